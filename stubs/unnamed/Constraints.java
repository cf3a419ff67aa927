package unnamed;

/**
 * Stands in for the UI's packed Constraints: min/max width and height in 16 bits each, 0xFFFF meaning
 * no bound. INF is the unbounded size.
 */
public final class Constraints {
    public static final int INF = Integer.MAX_VALUE;

    private Constraints() {
    }

    static long pack(int v) {
        // Any value of 0xFFFF or more becomes unbounded, and a negative one becomes 0. The UI's
        // Constraints throws for a bounded size too large to pack and for a negative minimum.
        return v >= 0xFFFF ? 0xFFFF : Math.max(v, 0);
    }

    static int unpack(long c, int shift) {
        int v = (int) ((c >>> shift) & 0xFFFF);
        return v == 0xFFFF ? INF : v;
    }

    public static long of(int minW, int maxW, int minH, int maxH) {
        return pack(minW) << 48 | pack(maxW) << 32 | pack(minH) << 16 | pack(maxH);
    }

    public static long fixed(int w, int h) {
        return of(w, w, h, h);
    }

    public static int minW(long c) {
        return unpack(c, 48);
    }

    public static int maxW(long c) {
        return unpack(c, 32);
    }

    public static int minH(long c) {
        return unpack(c, 16);
    }

    public static int maxH(long c) {
        return unpack(c, 0);
    }

    public static int maxWidth(long c) {
        return maxW(c);
    }

    public static int maxHeight(long c) {
        return maxH(c);
    }

    public static int clampW(long c, int w) {
        return Math.max(minW(c), Math.min(maxW(c), w));
    }

    public static int clampH(long c, int h) {
        return Math.max(minH(c), Math.min(maxH(c), h));
    }

    /** Grows (or with negative deltas shrinks) the bounds, keeping them at or above 0. */
    public static long offset(long c, int dw, int dh) {
        return of(add(minW(c), dw), add(maxW(c), dw), add(minH(c), dh), add(maxH(c), dh));
    }

    static int add(int v, int d) {
        return v == INF ? INF : Math.max(0, v + d);
    }

    public static long loose(long c) {
        return of(0, maxW(c), 0, maxH(c));
    }
}
