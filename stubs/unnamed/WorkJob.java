package unnamed;

/** Stands in for the coroutines library's Job as an element of a context. */
public interface WorkJob {
    boolean isActive();

    java.util.concurrent.CancellationException getCancellationException();

    void cancel(java.util.concurrent.CancellationException cause);
}
