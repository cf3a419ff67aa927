package unnamed;

/**
 * Stand-in for kotlinx.coroutines' base of coroutines: a real kotlinx AbstractCoroutine, so it is a
 * Job, a continuation and a scope; context is its context under the files' names.
 */
public abstract class CoroutineBase extends kotlinx.coroutines.AbstractCoroutine<Object> implements CoroutineScope {
    public final ExecutionContext context;

    public CoroutineBase(kotlin.coroutines.CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
        this.context = Context.of(getContext());
    }
}
