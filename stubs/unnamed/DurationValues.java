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

    public static long durationOfMillis(long millis) {
        return (millis << 1) + 1;
    }

    /** A value in the given unit as a packed duration: nanoseconds when they fit, else millis. */
    public static long toDuration(long value, DurationUnitKind unit) {
        long nanos = unit == DurationUnitKind.NANOSECONDS ? value : value * 1000000L;
        long max = 4611686018426999999L;
        if (unit == DurationUnitKind.NANOSECONDS ? -max <= value && value <= max : -4611686018426L <= value && value <= 4611686018426L) {
            return nanos << 1;
        }
        long millis = unit == DurationUnitKind.NANOSECONDS ? value / 1000000L : value;
        return durationOfMillis(Ranges.clamp(millis, -MAX_MILLIS, MAX_MILLIS));
    }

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
        return durationOfMillis(Ranges.clamp(sum, -MAX_MILLIS, MAX_MILLIS));
    }
}
