package unnamed;

/** Stands in for foundation's OverscrollEffect: takes part in each scroll. */
public interface ScrollEffect {
    long applyToScroll(long delta, int source, CallbackHolder callback);

    boolean isInProgress();
}
