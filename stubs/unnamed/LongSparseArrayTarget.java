package unnamed;

/** Stands in for the view-translation callback target that receives a LongSparseArray of values. */
public interface LongSparseArrayTarget {
    void apply(android.util.LongSparseArray values);
}
