package unnamed;

import android.graphics.Path;
import java.util.ArrayList;
import java.util.List;

/** Stands in for the UI's ImageVector.Builder. */
public class IconBuilder {
    final String name;
    final ArrayList<Path> paths = new ArrayList<>();

    public IconBuilder(String name, boolean autoMirror) {
        this.name = name;
    }

    public static void addPath(IconBuilder b, List nodes, SolidBrush fill) {
        for (Object o : nodes) {
            b.paths.add((Path) o);
        }
    }

    public VectorIcon build() {
        return new VectorIcon(name, paths);
    }
}
