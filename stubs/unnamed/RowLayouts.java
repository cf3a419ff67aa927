package unnamed;

/** The row measure policy under another name. */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static kf rowMeasurePolicy(HorizontalArrangement arrangement, AlignmentVertical align, Composer c, int changed) {
        return Layouts.row(arrangement, align);
    }

    public static kf rowPolicy(HorizontalArrangement arrangement, AlignmentVertical align, Composer c, int changed) {
        return Layouts.row(arrangement, align);
    }
}
