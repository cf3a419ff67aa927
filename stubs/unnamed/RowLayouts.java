package unnamed;

/** The row measure policy under another name. */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowLayoutPolicy rowPolicy(HorizontalArrangement arrangement, AlignmentVertical align, Composer c, int changed) {
        return Layouts.row(arrangement, align);
    }
}
