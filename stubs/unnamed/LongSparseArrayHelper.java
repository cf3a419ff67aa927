package unnamed;

/** Stands in for the platform helper that hands a LongSparseArray to its target. */
public final class LongSparseArrayHelper {
    private LongSparseArrayHelper() {
    }

    public static void apply(LongSparseArrayTarget target, android.util.LongSparseArray values) {
        target.apply(values);
    }
}
