package unnamed;

/** The box policy under its shrunk name. */
public final class sa {
    private sa() {
    }

    public static kf d(Alignment2D align, boolean propagateMin) {
        return Layouts.box(align, propagateMin);
    }
}
