package unnamed;

/** Stands in for a state flow holder: the state it exposes. */
public final class ScreenStateHolder {
    public final SnapshotState state;

    public ScreenStateHolder(SnapshotState state) {
        this.state = state;
    }
}
