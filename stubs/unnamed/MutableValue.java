package unnamed;

/** A mutable state under another name. */
public class MutableValue extends SnapshotState {
    public MutableValue(Object value, EqualityPolicy policy) {
        super(value, policy);
    }
}
