package unnamed;

/** The Kotlin library's until under a merged name. */
public final class Shared {
    public static IndexRange range(int first, int end) {
        return new IndexRange(first, end);
    }

    /** The nearest attached parent of a nested-scroll node. */
    public static Object nearestParent(ScrollNode node) {
        ScrollNode p = node.parent;
        while (p != null && !p.isAttached()) p = p.parent;
        return p;
    }
}
