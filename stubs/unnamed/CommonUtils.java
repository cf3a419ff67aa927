package unnamed;
import java.util.Comparator;

/** Shared UI helpers, merged under one name. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** Copies an android Matrix into a 4x4 column-major float matrix. */
    public static void setFromMatrix(float[] values, android.graphics.Matrix m) {
        float[] a = new float[9];
        m.getValues(a);
        java.util.Arrays.fill(values, 0f);
        values[0] = a[0];
        values[1] = a[3];
        values[3] = a[6];
        values[4] = a[1];
        values[5] = a[4];
        values[7] = a[7];
        values[10] = 1f;
        values[12] = a[2];
        values[13] = a[5];
        values[15] = a[8];
    }

    public static void spacer(Composer c, Modifier m) {
        Widgets.spacer(m, c);
    }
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

    public static void throwOnFailure(Object result) {
        LayoutSupport.throwOnFailure(result);
    }
}
