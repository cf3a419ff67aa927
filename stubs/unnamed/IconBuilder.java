package unnamed;

import android.graphics.Path;
import java.util.ArrayList;
import java.util.List;

/** Stands in for the UI's ImageVector.Builder. */
public class IconBuilder {
    final String name;
    final ArrayList<Path> paths = new ArrayList<>();

    /**
     * autoMirror is dropped, unlike ImageVector.Builder.
     */
    public IconBuilder(String name, boolean autoMirror) {
        this.name = name;
    }

    /** Adds a path: an android Path, or path segments (move, relative line, relative vertical line, close). */
    public static void addPath(IconBuilder b, List nodes, SolidBrush fill) {
        Path p = new Path();
        float[] at = new float[2];
        for (Object o : nodes) {
            if (o instanceof Path) {
                p.addPath((Path) o);
            } else if (o instanceof MoveToSegment) {
                p.moveTo(at[0] = ((MoveToSegment) o).x, at[1] = ((MoveToSegment) o).y);
            } else {
                ((PathSegment) o).apply(p, at);
            }
        }
        // The fill brush is dropped; ImageVector.Builder keeps it per path.
        b.paths.add(p);
    }

    public VectorIcon build() {
        return new VectorIcon(name, paths);
    }
}
