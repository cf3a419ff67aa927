package unnamed;

import android.os.Handler;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DisposableHandle;

/**
 * Stand-in for the Android main dispatcher of kotlinx.coroutines: a real CoroutineDispatcher that
 * posts its work, and its delays, to the handler.
 */
public class HandlerContext extends kotlinx.coroutines.MainCoroutineDispatcher implements kotlinx.coroutines.Delay {
    public final Handler handler;

    public HandlerContext(Handler handler) {
        this.handler = handler;
    }

    @Override
    public kotlinx.coroutines.MainCoroutineDispatcher getImmediate() {
        // Returns itself, while kotlinx.coroutines keeps a separate Main.immediate instance.
        return this;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        // False on the handler's thread, so this runs work in place like Main.immediate; plain
        // Dispatchers.Main always posts.
        return handler.getLooper().getThread() != Thread.currentThread();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super kotlin.Unit> continuation) {
        Runnable resume = () -> continuation.resumeUndispatched(this, kotlin.Unit.INSTANCE);
        handler.postDelayed(resume, Math.max(timeMillis, 0L));
        continuation.invokeOnCancellation(cause -> {
            handler.removeCallbacks(resume);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        handler.postDelayed(block, Math.max(timeMillis, 0L));
        return () -> handler.removeCallbacks(block);
    }

    @Override
    public Object delay(long time, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlinx.coroutines.DelayKt.delay(time, continuation);
    }

    @Override
    public String toString() {
        return "Dispatchers.Main";
    }
}
