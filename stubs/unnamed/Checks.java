package unnamed;

/** The Kotlin library's check and error helpers. */
public final class Checks {
    private Checks() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws IndexOutOfBoundsException with the message a + b + c + d + (char) e. */
    public static void throwIndexError(String a, int b, String c, int d, int e) {
        throw new IndexOutOfBoundsException(a + b + c + d + (char) e);
    }
}
