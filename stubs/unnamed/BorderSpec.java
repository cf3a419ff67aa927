package unnamed;

/** Stands in for the foundation's BorderStroke: a brush. */
public final class BorderSpec {
    public final SolidBrush brush;

    public BorderSpec(SolidBrush brush) {
        this.brush = brush;
    }
}
