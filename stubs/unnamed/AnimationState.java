package unnamed;

/** Stands in for the animation library's AnimationState as the animator keeps it: its target. */
public final class AnimationState {
    public final SnapshotState targetState = new SnapshotState(null);
}
