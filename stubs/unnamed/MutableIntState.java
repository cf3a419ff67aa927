/*
 * Int kept boxed in SnapshotState.
 */
package unnamed;

/** Stands in for the runtime's MutableIntState. */
public class MutableIntState extends SnapshotState implements MoveCounter {
    public MutableIntState(int value) {
        super(value);
    }

    public int getIntValue() {
        return (Integer) getValue();
    }

    public void setIntValue(int v) {
        setValue(v);
    }
}
