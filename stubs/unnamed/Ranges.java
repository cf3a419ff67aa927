package unnamed;

/** The Kotlin library's range helpers. */
public final class Ranges {
    public static long clamp(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
