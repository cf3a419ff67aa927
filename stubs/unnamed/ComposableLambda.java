package unnamed;

/**
 * Stands in for the runtime's ComposableLambdaImpl: a composable block kept in a slot, called with its
 * arguments (the composer and change bits among them). KeyedComposableLambda is its other name.
 */
public class ComposableLambda implements Function2, Function3, ContentBlock, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public Object block;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    /** composableLambda(composer, key, tracked, block): one per call site, its block updated each time. */
    public static ComposableLambda remember(int key, Object block, Composer c) {
        c.startReplaceGroup(key);
        Object v = c.rememberedValue();
        ComposableLambda l;
        if (v instanceof ComposableLambda) {
            l = (ComposableLambda) v;
            // Swaps the block without invalidating anything. When tracked, the runtime's lambda
            // invalidates the scopes that called it on such a change; here the constructor drops
            // the tracked flag.
            l.block = block;
        } else {
            l = new ComposableLambda(key, true, block);
            c.updateRememberedValue(l);
        }
        c.endReplaceGroup();
        return l;
    }

    @Override
    public Object invoke(Object a, Object b) {
        return block instanceof BinaryFunction ? ((BinaryFunction) block).invoke(a, b) : ((kotlin.jvm.functions.Function2) block).invoke(a, b);
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return ((kotlin.jvm.functions.Function3) block).invoke(a, b, c);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        return ((kotlin.jvm.functions.Function4) block).invoke(a, b, c, d);
    }
}
