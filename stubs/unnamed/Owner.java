package unnamed;

/**
 * Stands in for the UI's Owner: the view a node tree lives in (the host view), with its snapshot
 * observer, mapping positions between screen and view for the pointer tracker.
 */
public interface Owner extends UiOwner {
    /** The listeners to run once the changes are applied (one host per process). */
    EventList pendingEvents = new EventList();

    long screenToLocal(long position);

    long localToScreen(long position);

    SnapshotObserverHost getSnapshotObserver();
}
