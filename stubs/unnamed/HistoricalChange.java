package unnamed;

/** Stands in for the UI's HistoricalChange: an earlier position of a pointer within one event. */
public final class HistoricalChange {
    public final long uptimeMillis, position, originalPosition;

    public HistoricalChange(long uptimeMillis, long position, long originalPosition) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.originalPosition = originalPosition;
    }
}
