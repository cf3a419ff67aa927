package unnamed;

/**
 * Merged helpers under a shrunk name: c makes a packed colour from 0xAARRGGBB; B, L and M are a
 * single context element's get, minusKey and plus.
 */
public final class wy0 {
    private wy0() {
    }

    public static long c(long argb) {
        return Colors.of(argb);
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
