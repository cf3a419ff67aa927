package unnamed;

/** The Kotlin library's failure helpers under another merged name. */
public final class ErrorUtils {
    public static void stateError(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noWhenBranchMatched() {
        v7.m();
    }
}
