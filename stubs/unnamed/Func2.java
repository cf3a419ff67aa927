package unnamed;

/** The Kotlin library's 2-argument function under another name. */
public interface Func2 extends Function2 {
}
