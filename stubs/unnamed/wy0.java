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

    public static xj B(xj element, yj key) {
        return element.getKey() == key ? element : null;
    }

    public static zj L(xj element, yj key) {
        return element.getKey() == key ? zj.EMPTY : element;
    }

    /** Only an empty context or the same key is joined; other pairs keep the newer one. */
    public static zj M(xj element, zj context) {
        return context == zj.EMPTY ? element : context;
    }
}
