package unnamed;

/** A relative path line (dx, dy) under its shrunk name. */
public class tf0 extends PathSegment {
    public final float dx, dy;

    public tf0(float dx, float dy) {
        super(4);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public void apply(android.graphics.Path p, float[] at) {
        p.lineTo(at[0] += dx, at[1] += dy);
    }
}
