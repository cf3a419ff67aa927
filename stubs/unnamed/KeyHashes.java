package unnamed;

/** The key-hash node update under another name. */
public final class KeyHashes {
    private KeyHashes() {
    }

    public static void applyKeyHash(int key, Composer c, int value, kotlin.jvm.functions.Function2 setter) {
        NodeUpdates.setKey(value, c, setter);
    }
}
