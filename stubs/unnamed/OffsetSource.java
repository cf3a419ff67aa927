package unnamed;

/** Stands in for a source of positions: resolved scroll, latest position, reset and frames. */
public interface OffsetSource {
    long resolveScroll();

    Scale getMostRecentPosition();

    void reset(Clearable target);

    Object awaitNextFrame(long frameTimeNanos, DelayedTimeCoroutine schedule, Continuation continuation);
}
