package unnamed;

/** Stands in for the coroutines library's ScopeCoroutine: a continuation with its context. */
public final class ScopedContinuation implements Resumable {
    public final Resumable delegate;
    public final ExecutionContext context;

    public ScopedContinuation(Resumable delegate, ExecutionContext context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public ExecutionContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
