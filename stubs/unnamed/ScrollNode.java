package unnamed;

/** Stands in for a nested-scroll node: attached or not, its parent, and what it takes before and after a scroll. */
public abstract class ScrollNode {
    public ScrollNode parent;
    public boolean attached;

    public boolean isAttached() {
        return attached;
    }

    public abstract long preScroll(long delta, int source);

    public abstract long postScroll(long consumed, long available, int source);
}
