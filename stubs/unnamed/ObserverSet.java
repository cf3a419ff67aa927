package unnamed;

/** Stands in for the UI's DepthSortedSet: nodes sorted by the given order. */
public final class ObserverSet extends java.util.TreeSet<Object> {
    public ObserverSet(java.util.Comparator<Object> comparator) {
        super(comparator);
    }
}
