package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/** Stands in for the UI's shapes: rectangle, rounded corners in dp or percent, circle. */
public class Shape {
    public static final Shape Rectangle = new Shape(0, 0), Circle = new Shape(0, 50);
    final float dp;
    final int percent;

    public Shape(float dp, int percent) {
        this.dp = dp;
        this.percent = percent;
    }

    public static Shape rounded(float dp) {
        return new Shape(dp, 0);
    }

    public float radius(float w, float h) {
        // Uses one global density, where Compose's shapes take a Density for each outline.
        return percent > 0 ? Math.min(w, h) * percent / 100f : Math.min(Density.density * dp, Math.min(w, h) / 2);
    }

    public Path path(float w, float h) {
        Path p = new Path();
        float r = radius(w, h);
        p.addRoundRect(new RectF(0, 0, w, h), r, r, Path.Direction.CW);
        return p;
    }
}
