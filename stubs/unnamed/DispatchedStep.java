package unnamed;

/** Stands in for the coroutines library's DispatchedContinuation. */
public final class DispatchedStep {
    public final Resumable continuation;
    public Object countOrElement;

    public DispatchedStep(Resumable continuation) {
        this.continuation = continuation;
    }
}
