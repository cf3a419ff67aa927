package unnamed;

/** The node update under its shrunk name. */
public final class s60 {
    private s60() {
    }

    public static void p(Composer c, kotlin.jvm.functions.Function2 setter, Object value) {
        NodeUpdates.set(c, setter, value);
    }
}
