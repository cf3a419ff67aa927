package unnamed;

/** Stands in for the scroll performer an overscroll effect hands a delta to. */
public abstract class ScrollPerformer {
    public Object state;
    public int flags;

    public abstract long perform(Object state, long delta, int flags);
}
