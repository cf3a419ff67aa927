package unnamed;

/** The measure policy under its shrunk name (rows). */
public class pm0 extends mf {
    public pm0(int kind, Object arrangement, Object align, boolean propagateMin) {
        super(kind, arrangement, align, propagateMin);
    }
}
