package unnamed;

/** Stands in for a source of positions: resolved scroll, latest position, reset and frames. */
public interface OffsetSource {
    long resolveScroll();

    Scale getMostRecentPosition();

    void reset(Clearable target);

    Object awaitNextFrame(long frameTimeNanos, DelayedTimeCoroutine schedule, Continuation continuation);

    /** The animated income and outcome offsets (none by default), and whether they move fast. */
    default FloatAnimatable getIncomeOffset() {
        return null;
    }

    default FloatAnimatable getOutcomeOffset() {
        return null;
    }

    default boolean getFast() {
        return false;
    }
}
