package unnamed;

/** Packed values compared as unsigned longs (colours). */
public final class LongValues {
    private LongValues() {
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
