package unnamed;

/** Stands in for the runtime's MutableIntState: g reads, h writes. */
public class cf0 extends SnapshotState implements MoveCounter {
    public cf0(int value) {
        super(value);
    }

    public int g() {
        return (Integer) getValue();
    }

    public void h(int v) {
        setValue(v);
    }

    public int getIntValue() {
        return g();
    }

    public void setIntValue(int v) {
        h(v);
    }
}
