package unnamed;

/** Stands in for the emoji library's registry: its load state, the callbacks waiting for it, and the handler they run on. */
public final class GlyphRegistry {
    private static GlyphRegistry instance;
    public final Object lock = new java.util.concurrent.locks.ReentrantReadWriteLock();
    public final java.util.List<Object> callbacks = new java.util.ArrayList<>();
    public final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
    public byte state = 3;

    /**
     * Creates on first call; EmojiCompat.get() throws before init.
     */
    public static synchronized GlyphRegistry get() {
        return instance == null ? instance = new GlyphRegistry() : instance;
    }

    public int loadState() {
        return state;
    }
}
