package unnamed;

/** Merged helpers under a shrunk name: D is the runtime's composableLambda. */
public final class v70 {
    private v70() {
    }

    public static ComposableLambda D(int key, Object block, Composer c) {
        return ComposableLambda.remember(key, block, c);
    }
}
