package unnamed;

/** The box measure policy under another name. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static PolicyLineMapper boxMeasurePolicy(Alignment2D align, boolean propagateMin) {
        return Layouts.box(align, propagateMin);
    }
}
