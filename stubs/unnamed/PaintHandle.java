package unnamed;

/** Stands in for the UI's Paint over an android Paint. */
public final class PaintHandle {
    public final android.graphics.Paint paint;

    public PaintHandle(android.graphics.Paint paint) {
        this.paint = paint;
    }
}
