package unnamed;

/** The owner (host view) as modifier nodes see it (shrunk name). */
public interface g3 {
    SnapshotObserverHost getSnapshotObserver();
}
