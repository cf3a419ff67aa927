/*
 * Float kept boxed in SnapshotState.
 */
package unnamed;

/** Stands in for the runtime's MutableFloatState. */
public class MutableFloatState extends SnapshotState {
    public MutableFloatState(float value) {
        super(value);
    }

    public float getFloatValue() {
        return (Float) getValue();
    }

    public void setFloatValue(float v) {
        setValue(v);
    }
}
