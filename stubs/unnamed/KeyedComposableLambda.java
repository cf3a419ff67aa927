package unnamed;

/** The runtime's composable lambda under another name. */
public class KeyedComposableLambda extends ComposableLambda {
    public KeyedComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
