package unnamed;

/** Sets its state to true when the registry has loaded. */
public final class LoadCallback {
    public final SnapshotState state;
    public final Object owner;

    public LoadCallback(SnapshotState state, Object owner) {
        this.state = state;
        this.owner = owner;
    }

    public void onLoaded() {
        state.setValue(true);
    }
}
