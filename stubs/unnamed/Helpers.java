package unnamed;

/** Merged helpers under one name: rememberLambda is the runtime's composableLambda. */
public final class Helpers {
    private Helpers() {
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer c) {
        return ComposableLambda.remember(key, block, c);
    }
}
