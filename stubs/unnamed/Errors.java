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
}
