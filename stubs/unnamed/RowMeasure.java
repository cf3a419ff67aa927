package unnamed;

/** The row measure policy under another name. */
public final class RowMeasure {
    private RowMeasure() {
    }

    public static PolicyLineMapper rowMeasurePolicy(HorizontalArrangement arrangement, AlignmentVertical align, Composer c, int changed) {
        // c and changed are ignored; Compose's rowMeasurePolicy remembers its policy.
        return Layouts.row(arrangement, align);
    }
}
