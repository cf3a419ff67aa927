/*
 * Time-indexed item source; isAtOrAfter is inclusive, true when the time equals the start time.
 */
package unnamed;

public interface TimedItemSource {
    Object getCurrent();

    TimedEntry getEntry(long time);

    Object getItem(long time);

    long getStartTime();

    SetSource getState();

    boolean isEmpty();

    default boolean isAtOrAfter(long j) {
        return j >= getStartTime();
    }
}
