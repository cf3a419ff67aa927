package unnamed;

/** The column measure policy under another name. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static PolicyLineMapper measurePolicy(VerticalArrangement arrangement, AlignmentHorizontal align, Composer c, int changed) {
        return Layouts.column(arrangement, align);
    }
}
