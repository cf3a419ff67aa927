package unnamed;

/** A relative vertical path line (dy). */
public class RelativeVerticalToSegment extends PathSegment {
    public final float dy;

    public RelativeVerticalToSegment(float dy) {
        super(5);
        this.dy = dy;
    }

    @Override
    public void apply(android.graphics.Path p, float[] at) {
        p.lineTo(at[0], at[1] += dy);
    }
}
