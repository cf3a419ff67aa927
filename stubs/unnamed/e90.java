package unnamed;

/** Stands in for the UI's MotionDurationScale: a context element with a scale factor (u). j fold, l plus, n get, t minusKey. */
public interface e90 extends xj {
    yj KEY = new yj() {
    };

    default yj getKey() {
        return KEY;
    }

    Object j(Object initial, Function2 operation);

    zj l(zj context);

    xj n(yj key);

    zj t(yj key);

    float u();
}
