package unnamed;

/** Packed colours compared (shrunk name). */
public final class mz0 {
    private mz0() {
    }

    public static boolean a(long x, long y) {
        return x == y;
    }
}
