package unnamed;

/** Stands in for a cancellable waiter of the coroutines library. */
public interface CancellableTask extends Disposable {
    void cancel();
}
