package unnamed;

/** A holder read only for its class's initialisation in the Kotlin library's duration code. */
public final class DurationBits {
    public static int marker;
}
