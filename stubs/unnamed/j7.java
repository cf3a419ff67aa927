package unnamed;

/** Merged helpers under a shrunk name: i is the key-hash node update. */
public final class j7 {
    private j7() {
    }

    public static int c(int acc, int m, long v) {
        return Colors.hashStep(acc, m, v);
    }

    public static void i(int key, Composer c, int value, kotlin.jvm.functions.Function2 setter) {
        NodeUpdates.setKey(value, c, setter);
    }

    /** A message and a number. */
    public static String e(String message, int value) {
        return message + value;
    }
}
