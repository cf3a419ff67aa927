package unnamed;

/** Merged helpers under a shrunk name: the PlayArrow icon's cache (a) and coerceIn (f). */
public final class h2 {
    public static oy a;

    private h2() {
    }

    public static int f(int v, int min, int max) {
        return Math.max(min, Math.min(max, v));
    }
}
