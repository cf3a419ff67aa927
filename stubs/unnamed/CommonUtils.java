package unnamed;

import java.util.Comparator;

/** The Kotlin library's comparator chaining and duration building, under a merged name. */
public final class CommonUtils {
    public static Comparator chain(Comparator first, Comparator second) {
        return first.thenComparing(second);
    }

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
        return durationOfMillis(Ranges.clamp(millis, -DurationValues.MAX_MILLIS, DurationValues.MAX_MILLIS));
    }
}
