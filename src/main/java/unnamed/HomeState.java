/*
 * Holds three observable states that the home screen reads and writes; mode starts at CLEAR, and
 * dialog and custom start null.
 */
package unnamed;

/** What the home screen remembers: the chosen mode, the mode the custom-difficulty dialog is open for (null when closed) and the rules edited in it. */
public final class HomeState {
    public final SnapshotState mode = new SnapshotState(BoardClearMode.CLEAR, null);
    public final SnapshotState dialog = new SnapshotState(null, null);
    public final SnapshotState custom = new SnapshotState(null, null);
}
