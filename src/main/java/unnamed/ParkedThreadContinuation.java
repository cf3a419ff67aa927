/*
 * Coroutine completion that remembers the thread waiting for it, plus an event loop. When it
 * finishes on another thread, it unparks that waiter through LockSupport. Finishing on the
 * waiter's own thread needs no unpark, since that thread is running at that moment.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;
import kotlin.jvm.internal.Intrinsics;

public final class ParkedThreadContinuation extends CoroutineBase {
    public final Thread waiterThread;
    public final EventLoop completion;

    public ParkedThreadContinuation(ExecutionContext context, Thread thread, EventLoop eventLoop) {
        super(context, true);
        this.waiterThread = thread;
        this.completion = eventLoop;
    }

    // Wakes the waiting thread unless completion happens on that thread
    @Override
    public final void afterCompletion(Object state) {
        if (!Intrinsics.areEqual(Thread.currentThread(), this.waiterThread)) {
            LockSupport.unpark(this.waiterThread);
        }
    }
}
