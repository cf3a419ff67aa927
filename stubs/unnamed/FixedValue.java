package unnamed;

/** A state that never changes. */
public final class FixedValue extends SnapshotState {
    public FixedValue(Object value) {
        super(value);
    }
}
