package unnamed;

/** The Kotlin library's error helpers under another name. */
public final class Errors {
    private Errors() {
    }

    public static void throwIllegalState(String message) {
        Checks.throwIllegalState(message);
    }

    public static void throwIllegalArgument(String message) {
        Checks.throwIllegalArgument(message);
    }
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failUnexpected() {
        throw new IllegalStateException("This is unexpected");
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void failEmpty() {
        throw new java.util.NoSuchElementException();
    }

    public static void failArgument(String message) {
        illegalArgument(message);
    }

    public static void failState(String message) {
        illegalState(message);
    }

    public static void failWithValue(Object value, String message) {
        illegalState(message + value);
    }
}
