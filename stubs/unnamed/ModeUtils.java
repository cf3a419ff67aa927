package unnamed;

/** The key-hash node update under another name. */
public final class ModeUtils {
    private ModeUtils() {
    }

    public static void applyCompositeKeyHash(int key, Composer c, int value, kotlin.jvm.functions.Function2 setter) {
        NodeUpdates.setKey(value, c, setter);
    }

    public static int hashStep(int acc, int m, long v) {
        return Colors.hashStep(acc, m, v);
    }

    public static void updateKeyHash(int key, Composer c, int value, kotlin.jvm.functions.Function2 setter) {
        NodeUpdates.setKey(value, c, setter);
    }

    /** The prefix, the count and " tilts", as the Moves chips show a tilt limit. */
    public static String prefixed(String prefix, int tilts) {
        return prefix + tilts + " tilts";
    }
}
