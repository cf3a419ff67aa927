package unnamed;

/** The column measure policy under another name. */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    /**
     * Ignores the composer and flags, where Compose remembers the policy.
     */
    public static PolicyLineMapper columnMeasurePolicy(VerticalArrangement arrangement, AlignmentHorizontal align, Composer c, int changed) {
        return Layouts.column(arrangement, align);
    }

    public static PolicyLineMapper columnPolicy(VerticalArrangement arrangement, AlignmentHorizontal align, Composer c, int changed) {
        return Layouts.column(arrangement, align);
    }
}
