package unnamed;

/** What the home screen remembers: the chosen mode, the mode the custom-difficulty dialog is open for (null when closed) and the rules edited in it. */
public final class HomeState {
    public final SnapshotState mode = new ff0(BoardClearMode.CLEAR, null);
    public final SnapshotState dialog = new ff0(null, null);
    public final SnapshotState custom = new ff0(null, null);
}
