package unnamed;

/** Stands in for the UI's BiasAlignment.Horizontal. */
public class AlignmentHorizontal {
    public final float bias;

    public AlignmentHorizontal(float bias) {
        this.bias = bias;
    }

    /** The key-hash node update, merged into this name. */
    public static void update(int key, Composer c, int value, kotlin.jvm.functions.Function2 setter) {
        NodeUpdates.setKey(value, c, setter);
    }

    public int align(int size, int space, LayoutDirection dir) {
        // Ignores dir; Compose's BiasAlignment.Horizontal mirrors the bias in right-to-left
        // layouts.
        return Alignment2D.at(bias, size, space);
    }
}
