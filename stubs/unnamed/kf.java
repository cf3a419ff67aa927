package unnamed;

/** The row, column and box measure policy under another name; the one class made. */
public class kf extends PolicyLineMapper {
    public kf(int kind, Object arrangement, Object align, boolean propagateMin) {
        super(kind, arrangement, align, propagateMin);
    }
}
