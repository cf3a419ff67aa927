package unnamed;

/** A relative vertical path line (dy) under its shrunk name. */
public class vf0 extends PathSegment {
    public final float dy;

    public vf0(float dy) {
        super(5);
        this.dy = dy;
    }

    @Override
    public void apply(android.graphics.Path p, float[] at) {
        p.lineTo(at[0], at[1] += dy);
    }
}
