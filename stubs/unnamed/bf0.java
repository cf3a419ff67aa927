package unnamed;

/** Stands in for the runtime's MutableFloatState: g reads, h writes. */
public class bf0 extends SnapshotState {
    public bf0(float value) {
        super(value);
    }

    public float g() {
        return (Float) getValue();
    }

    public void h(float v) {
        setValue(v);
    }
}
