package unnamed;

/** Stands in for the foundation's OverscrollEffect as a scroll controller keeps it. */
public interface Overscroll {
}
