package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;
import java.util.ArrayList;

/** Stands in for the UI's ImageVector: named paths on a 24 x 24 viewport, drawn tinted. */
public class VectorIcon {
    public final String name;
    final ArrayList<Path> paths;

    public VectorIcon(String name, ArrayList<Path> paths) {
        this.name = name;
        this.paths = paths;
    }

    /**
     * Paths are always scaled from a 24 × 24 viewport here, whereas ImageVector keeps its own
     * viewport size.
     */
    public void draw(DrawScope d, long tint) {
        Canvas c = d.canvas;
        c.save();
        c.scale(d.width / 24f, d.height / 24f);
        for (Path p : paths) {
            c.drawPath(p, d.fill(tint));
        }
        c.restore();
    }
}
