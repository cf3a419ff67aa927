package unnamed;

/** Merged helpers under a shrunk name: c makes a packed colour from 0xAARRGGBB. */
public final class wy0 {
    private wy0() {
    }

    public static long c(long argb) {
        return Colors.of(argb);
    }
}
