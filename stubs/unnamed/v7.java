package unnamed;

/** The Kotlin library's failure helpers under their renamed name. */
public final class v7 {
    private v7() {
    }

    public static void h(String prefix, int value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    public static void m() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** error(message). */
    public static void o(String message) {
        throw new IllegalStateException(message);
    }

    /** throwIllegalArgument(message). */
    public static void g(String message) {
        throw new IllegalArgumentException(message);
    }
}
