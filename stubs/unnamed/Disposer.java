package unnamed;

/** Removes an apply observer from the snapshot registry (kind 2). */
public final class Disposer implements Disposable {
    final Object observer;
    final byte kind;

    public Disposer(Object observer, byte kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        synchronized (SnapshotRegistry.lock) {
            java.util.ArrayList l = new java.util.ArrayList(SnapshotRegistry.applyObservers);
            l.remove(observer);
            SnapshotRegistry.applyObservers = l;
        }
    }
}
