package unnamed;

// Two floats packed into a long: x in the high 32 bits, y in the low 32 bits
public final class Vector2f {

    public final long packedValue;

    public Vector2f(long packedValue) {
        this.packedValue = packedValue;
    }

    // Keeps x when bit 1 of the mask is set and y when bit 2 is set, zeroing the rest
    public static long keepComponents(long j, int i) {
        float x = (i & 1) != 0 ? Float.intBitsToFloat((int) (j >> 32)) : 0.0f;
        float y = (i & 2) != 0 ? Float.intBitsToFloat((int) (j & 0xffffffffL)) : 0.0f;
        // Masking y with 0xffffffffL stops its sign extension from overwriting x; raw bits keep
        // NaN payloads intact.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Bitwise comparison: 0.0 and -0.0 differ, and identical NaN bit patterns compare equal.
     */
    public static final boolean areEqual(long j, long j2) {
        return j == j2;
    }

    public static final float getLength(long j) {
        float x = Float.intBitsToFloat((int) (j >> 32));
        float y = Float.intBitsToFloat((int) (j & 0xffffffffL));
        // Squares can overflow to infinity for components above about 1.8e19.
        return (float) Math.sqrt(y * y + x * x);
    }

    public static final float getX(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final float getY(long j) {
        return Float.intBitsToFloat((int) (j & 0xffffffffL));
    }

    // True when both components are finite
    public static final boolean isFinite(long j) {
        // Clearing both sign bits makes negative and positive values of the same size test alike.
        long magnitude = j & 0x7fffffff7fffffffL;
        // Taking 0x7f7fffff7f800000 leaves a lane's top bit set only below infinity's 0x7f800000:
        // the high lane takes one less, as the finite low lane borrows one from it.
        return (~magnitude & magnitude - 9187343237679939584L & 0x8000000080000000L) == -9223372034707292160L;
    }

    public static final long minus(long j, long j2) {
        float x = Float.intBitsToFloat((int) (j >> 32)) - Float.intBitsToFloat((int) (j2 >> 32));
        float y = Float.intBitsToFloat((int) (j & 0xffffffffL)) - Float.intBitsToFloat((int) (j2 & 0xffffffffL));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static final long plus(long j, long j2) {
        float x1 = Float.intBitsToFloat((int) (j >> 32));
        float x = Float.intBitsToFloat((int) (j2 >> 32)) + x1;
        float y1 = Float.intBitsToFloat((int) (j & 0xffffffffL));
        float y = Float.intBitsToFloat((int) (j2 & 0xffffffffL)) + y1;
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    public static final long times(float f, long j) {
        float x = Float.intBitsToFloat((int) (j >> 32)) * f;
        float y = Float.intBitsToFloat((int) (j & 0xffffffffL)) * f;
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    public static String format(long j) {
        // A value matching this constant, ignoring both sign bits, prints as Offset.Unspecified.
        if ((0x7fffffff7fffffffL & j) != 9205357640488583168L) {
            return "Offset(" + GameUi.formatFloat(getX(j)) + ", " + GameUi.formatFloat(getY(j)) + ")";
        }
        return "Offset.Unspecified";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Vector2f) {
            long other = ((Vector2f) obj).packedValue;
            if (this.packedValue == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return format(this.packedValue);
    }

    // The names the scroll and draw code read the parts by.
    public static float x(long j) {
        return getX(j);
    }

    public static float y(long j) {
        return getY(j);
    }

    public static long copy(long j, int i) {
        return keepComponents(j, i);
    }
}
