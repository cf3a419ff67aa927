package unnamed;

/** Coroutine contexts under the root's names: DEFAULT is the empty context collectAsState uses. */
public final class ContextKeys {
    public static final kotlin.coroutines.CoroutineContext DEFAULT = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
