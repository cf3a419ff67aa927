package unnamed;

/** The measure policy under its shrunk name (boxes). */
public class a80 extends pm0 {
    public a80(int kind, Object arrangement, Object align, boolean propagateMin) {
        super(kind, arrangement, align, propagateMin);
    }
}
