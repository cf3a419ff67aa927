package unnamed;

/** The Kotlin library's 1-argument function under another name. */
public interface Func1 extends Function1 {
}
