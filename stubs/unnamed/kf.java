package unnamed;

/** The row, column and box measure policy under another name; the one class made. */
public class kf extends a80 {
    public kf(int kind, Object arrangement, Object align, boolean propagateMin) {
        super(kind, arrangement, align, propagateMin);
    }

    /** The column policy, as kf.a(arrangement, alignment, composer, changed). */
    public static kf a(VerticalArrangement arrangement, AlignmentHorizontal align, Composer c, int changed) {
        return Layouts.column(arrangement, align);
    }
}
