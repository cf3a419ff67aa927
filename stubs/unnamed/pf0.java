package unnamed;

/** A path move (x, y) under its shrunk name. */
public class pf0 extends PathSegment {
    public final float x, y;

    public pf0(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public void apply(android.graphics.Path p, float[] at) {
        p.moveTo(at[0] = x, at[1] = y);
    }
}
