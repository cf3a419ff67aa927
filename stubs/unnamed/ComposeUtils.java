package unnamed;

/** The node update under another name, and the material Tune icon's cache. */
public final class ComposeUtils {
    public static VectorIcon tuneIcon;

    private ComposeUtils() {
    }

    public static void set(Composer c, kotlin.jvm.functions.Function2 setter, Object value) {
        NodeUpdates.set(c, setter, value);
    }
}
