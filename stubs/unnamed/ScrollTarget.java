package unnamed;

/** Stands in for the foundation's ScrollableState: runs a scroll block at a priority. */
public interface ScrollTarget {
    Object runScroll(ScrollPriority priority, SuspendBlock block, ResumableFrame continuation);
}
