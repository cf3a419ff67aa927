package unnamed;

/** The Kotlin library's failure for a when with no matching branch. */
public final class Unreachable {
    public static void fail() {
        v7.m();
    }
}
