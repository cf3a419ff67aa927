/*
 * Snapshot record for one int. assign copies the value from another record, which must be an
 * IntStateRecord. create returns a new record with the same value.
 */
package unnamed;

public final class IntStateRecord extends SnapshotRecord {
    public int value;

    public IntStateRecord(int value) {
        this.value = value;
    }

    @Override
    public final void assign(SnapshotRecord record) {
        record.getClass();
        value = ((IntStateRecord) record).value;
    }

    @Override
    public final SnapshotRecord create() {
        return new IntStateRecord(value);
    }
}
