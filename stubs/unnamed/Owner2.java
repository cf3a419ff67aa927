package unnamed;

/** Stands in for the UI's Owner: the view a node tree lives in (the host view), with its snapshot observer. */
public interface Owner2 extends UiOwner {
    SnapshotObserverHost getSnapshotObserver();
}
