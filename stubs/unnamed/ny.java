package unnamed;

/** The icon builder under its shrunk name: a adds a path, b builds. */
public class ny extends IconBuilder {
    public ny(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    public static void a(IconBuilder b, java.util.List nodes, SolidBrush fill) {
        addPath(b, nodes, fill);
    }

    public oy b() {
        return build();
    }
}
