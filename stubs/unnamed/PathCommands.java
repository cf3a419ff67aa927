package unnamed;

import android.graphics.Path;
import java.util.ArrayList;

/** Stands in for the UI's vector PathBuilder: the commands of one icon path, kept as an android Path. */
public class PathCommands {
    public final ArrayList<Object> nodes = new ArrayList<>();
    final Path path = new Path();
    float x, y;

    public PathCommands(byte kind) {
        nodes.add(path);
    }

    public void moveTo(float x, float y) {
        path.moveTo(this.x = x, this.y = y);
    }

    public void lineTo(float x, float y) {
        path.lineTo(this.x = x, this.y = y);
    }

    public void horizontalLineRelative(float dx) {
        lineTo(x + dx, y);
    }

    public void verticalLineRelative(float dy) {
        lineTo(x, y + dy);
    }

    public void close() {
        path.close();
    }
}
