package unnamed;

/** Stand-in for the Kotlin library's key of a context element. */
public interface ContextKey extends kotlin.coroutines.CoroutineContext.Key<ContextElement> {
}
