package unnamed;

/** Stands in for the foundation's PaddingValues: start, top, end, bottom in dp. */
public class PaddingValues {
    public final float start, top, end, bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float start(LayoutDirection dir) {
        return dir == LayoutDirection.Rtl ? end : start;
    }

    public float end(LayoutDirection dir) {
        return dir == LayoutDirection.Rtl ? start : end;
    }
}
