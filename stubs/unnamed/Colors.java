package unnamed;

/**
 * Stands in for the UI's packed Color (sRGB in the high 32 bits) and its helpers; 16 is Unspecified.
 */
public final class Colors {
    public static final long Unspecified = 16L, Black = of(0xFF000000), White = of(0xFFFFFFFF), Transparent = 0L;

    private Colors() {
    }

    public static long of(int argb) {
        return ((long) argb) << 32;
    }

    public static long of(long argb) {
        return argb << 32;
    }

    /** A colour provided as a long or boxed (ColorValue). */
    public static long unbox(Object o) {
        return o instanceof ColorValue ? ((ColorValue) o).value : (Long) o;
    }

    public static String describe(long color) {
        // This prints hex, whereas the UI's Color.toString lists float components and the colour
        // space name.
        return "Color(0x" + Integer.toHexString(argb(color)).toUpperCase() + ")";
    }

    /** One step of a data class's hash: (acc + hash(v)) * m. */
    public static int hashStep(int acc, int m, long v) {
        return (acc + Long.hashCode(v)) * m;
    }

    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    public static boolean isSpecified(long color) {
        return color != Unspecified;
    }

    public static long withAlpha(long color, float alpha) {
        int c = argb(color);
        return of((Math.round(alpha * 255) << 24) | (c & 0xFFFFFF));
    }
}
