package unnamed;

/** Stands in for the runtime's MutableLongState: g reads, h writes. */
public class df0 extends SnapshotState {
    public df0(long value) {
        super(value);
    }

    public long g() {
        return (Long) getValue();
    }

    public void h(long v) {
        setValue(v);
    }
}
