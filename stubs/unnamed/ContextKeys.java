package unnamed;

/** The default effect context key. */
public final class ContextKeys {
    public static final Object DEFAULT = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
