package unnamed;

/** Stands in for the coroutines library's AbortFlowException: ends a collection early, naming its collector. */
public final class CollectionAborted extends java.util.concurrent.CancellationException {
    public final Object owner;

    public CollectionAborted(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
