package unnamed;

/** Stands in for the runtime's CompositionContext: effects run in its context, the main dispatcher. */
public final class ParentContext {
    public static final ParentContext MAIN = new ParentContext();

    public kotlin.coroutines.CoroutineContext getEffectContext() {
        return MainDispatcherLoader.dispatcher;
    }
}
