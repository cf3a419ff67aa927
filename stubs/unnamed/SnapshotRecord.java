package unnamed;

/** Stands in for the runtime's StateRecord: a copyable record of a state's value. */
public abstract class SnapshotRecord {
    public SnapshotRecord next;

    public abstract void assign(SnapshotRecord record);

    public abstract SnapshotRecord create();
}
