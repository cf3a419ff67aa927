package unnamed;

/** The measurable under its shrunk name: b measures into a vg0, g is the parent data. */
public interface x70 extends Measurable {
    default vg0 b(long constraints) {
        return new vg0(measure(constraints));
    }

    default Object g() {
        return getParentData();
    }
}
