package unnamed;

/** The Kotlin library's 3-argument function under another name. */
public interface Func3 extends Function3 {
}
