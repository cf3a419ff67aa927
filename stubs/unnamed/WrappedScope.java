package unnamed;

/** A coroutine scope over a context. */
public final class WrappedScope implements ContextOwner {
    public final ContextMap context;

    public WrappedScope(ContextMap context) {
        this.context = context;
    }

    @Override
    public ContextMap getContext() {
        return context;
    }
}
