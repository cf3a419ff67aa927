package unnamed;

/** Stands in for the snapshot mutation policy's equivalence test. */
public interface ValueComparator {
    boolean equivalentTo(Object a, Object b);
}
