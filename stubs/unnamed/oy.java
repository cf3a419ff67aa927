package unnamed;

/** The vector icon under its shrunk name; the one class made. */
public class oy extends VectorIcon {
    public oy(String name, java.util.ArrayList<android.graphics.Path> paths) {
        super(name, paths);
    }
}
