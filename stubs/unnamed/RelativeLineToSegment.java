package unnamed;

/** A relative path line (dx, dy). */
public class RelativeLineToSegment extends PathSegment {
    public final float dx, dy;

    public RelativeLineToSegment(float dx, float dy) {
        super(4);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public void apply(android.graphics.Path p, float[] at) {
        p.lineTo(at[0] += dx, at[1] += dy);
    }
}
