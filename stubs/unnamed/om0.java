package unnamed;

/** The row policy under its shrunk name. */
public final class om0 {
    private om0() {
    }

    public static kf a(HorizontalArrangement arrangement, AlignmentVertical align, Composer c, int changed) {
        return Layouts.row(arrangement, align);
    }
}
