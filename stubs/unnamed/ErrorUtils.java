package unnamed;

/** The Kotlin library's argument check under another name. */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void noWhenBranchMatched() {
        Unreachable.fail();
    }

    public static void throwIllegalArgument(String message) {
        Checks.throwIllegalArgument(message);
    }
    public static void stateError(String message) {
        throw new IllegalStateException(message);
    }

    public static void argumentError(String message) {
        throw new IllegalArgumentException(message);
    }
}
