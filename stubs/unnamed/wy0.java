package unnamed;

/** Merged helpers under a shrunk name: c makes a packed colour from 0xAARRGGBB. */
public final class wy0 {
    private wy0() {
    }

    public static long c(long argb) {
        return Colors.of(argb);
    }

    /** checkRadix. */
    public static int q(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }
}
