package unnamed;

/** The measure policy under its shrunk name (columns). */
public class mf extends PolicyLineMapper {
    public mf(int kind, Object arrangement, Object align, boolean propagateMin) {
        super(kind, arrangement, align, propagateMin);
    }
}
