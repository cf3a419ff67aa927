package unnamed;

/** The column measure policy under another name. */
public final class ColumnMeasure {
    private ColumnMeasure() {
    }

    public static PolicyLineMapper columnMeasurePolicy(VerticalArrangement arrangement, AlignmentHorizontal align, Composer c, int changed) {
        return Layouts.column(arrangement, align);
    }
}
