package unnamed;

/** The Kotlin library's default random source under its renamed name. */
public final class kj0 {
    public static final kj0 d = new kj0();

    public kotlin.random.Random e() {
        return kotlin.random.Random.Default;
    }
}
