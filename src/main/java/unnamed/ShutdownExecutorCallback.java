/*
 * Wraps a callback so that the executor is shut down once a result arrives. Both onFailure and
 * onUpdate forward to the delegate and then call shutdown in a finally block, so a delegate that
 * throws still stops the executor. Shutdown lets queued tasks finish but refuses new ones.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ShutdownExecutorCallback extends ComposeCoroutineUtils {
    public final ComposeCoroutineUtils delegate;
    public final ThreadPoolExecutor executor;

    public ShutdownExecutorCallback(ComposeCoroutineUtils upstream, ThreadPoolExecutor executor) {
        this.delegate = upstream;
        this.executor = executor;
    }

    @Override
    public final void onFailure(Throwable t) {
        ThreadPoolExecutor executor = this.executor;
        try {
            this.delegate.onFailure(t);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public final void onUpdate(BoundValueInterpolator item) {
        ThreadPoolExecutor executor = this.executor;
        try {
            this.delegate.onUpdate(item);
        } finally {
            executor.shutdown();
        }
    }
}
