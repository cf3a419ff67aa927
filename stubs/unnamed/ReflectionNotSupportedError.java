package unnamed;

/** Stand-in for the Kotlin library's error when full reflection is missing. */
public final class ReflectionNotSupportedError extends Error {
    public ReflectionNotSupportedError(String message) {
        super(message);
    }
}
