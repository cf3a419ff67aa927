/*
 * Long kept boxed in SnapshotState.
 */
package unnamed;

/** Stands in for the runtime's MutableLongState. */
public class MutableLongState extends SnapshotState {
    public MutableLongState(long value) {
        super(value);
    }

    public long getLongValue() {
        return (Long) getValue();
    }

    public void setLongValue(long v) {
        setValue(v);
    }
}
