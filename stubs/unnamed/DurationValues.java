package unnamed;

/**
 * The Kotlin library's packed durations: the value shifted left by one, bit 0 set for
 * milliseconds and clear for nanoseconds.
 */
public final class DurationValues {
    public static final long MAX_MILLIS = Long.MAX_VALUE / 2;
    public static final long MAX_NANOS_IN_MILLIS = 4611686018426L;
    public static final long INFINITE = (MAX_MILLIS << 1) + 1;
    public static final long NEG_INFINITE = (-MAX_MILLIS << 1) + 1;
    public static int zeroMarker;

    public static boolean isInfinite(long duration) {
        return duration == INFINITE || duration == NEG_INFINITE;
    }

    /** Adds nanoseconds to milliseconds, falling back to milliseconds when nanoseconds overflow. */
    public static long addMixed(long millis, long nanos) {
        long nanosAsMillis = nanos / 1000000L;
        long sum = millis + nanosAsMillis;
        if (-MAX_NANOS_IN_MILLIS <= sum && sum <= MAX_NANOS_IN_MILLIS) {
            return (sum * 1000000L + (nanos - nanosAsMillis * 1000000L)) << 1;
        }
        return CommonUtils.durationOfMillis(Ranges.clamp(sum, -MAX_MILLIS, MAX_MILLIS));
    }
}
