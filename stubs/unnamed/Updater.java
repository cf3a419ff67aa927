package unnamed;

/** The node update under the runtime's own name. */
public final class Updater {
    private Updater() {
    }

    public static void set(Composer c, kotlin.jvm.functions.Function2 setter, Object value) {
        NodeUpdates.set(c, setter, value);
    }
}
