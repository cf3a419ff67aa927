package unnamed;

/** The row measure policy under another name. */
public final class RowLayouts {
    private RowLayouts() {
    }

    /**
     * c and changed are ignored; Compose's rowMeasurePolicy remembers its policy.
     */
    public static PolicyLineMapper rowMeasurePolicy(HorizontalArrangement arrangement, AlignmentVertical align, Composer c, int changed) {
        return Layouts.row(arrangement, align);
    }

    public static PolicyLineMapper rowPolicy(HorizontalArrangement arrangement, AlignmentVertical align, Composer c, int changed) {
        return Layouts.row(arrangement, align);
    }
}
