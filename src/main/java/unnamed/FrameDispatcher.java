/*
 * Runs queued prefetch requests in the idle time between frames of a view. schedule adds a request
 * and posts run once. run executes requests in order until the frame deadline passes, then waits
 * for the next Choreographer frame, whose doFrame records the frame time and posts run again. Work
 * only proceeds between start and stop and while the view's window is visible, and stop cancels
 * both the posted runnable and the frame callback.
 */
package unnamed;

import android.view.Choreographer;
import android.view.Display;
import android.view.View;

public final class FrameDispatcher implements TaskScheduler, LifecycleObserver, Runnable, Choreographer.FrameCallback {
    /**
     * Shared by all instances and computed once, from the first view's display; for example, a 120
     * Hz display gives 8,333,333 ns and 60 Hz gives 16,666,666 ns.
     */
    public static long frameIntervalNanos;
    public final SharedFlowImpl callbacks = new SharedFlowImpl(new PrefetchRequest[16]);
    public final Choreographer choreographer = Choreographer.getInstance();
    public long lastFrameTime;
    public boolean running;
    public boolean scheduled;
    public final View view;

    public FrameDispatcher(View view) {
        long interval;
        this.view = view;
        if (frameIntervalNanos == 0) {
            Display display = view.getDisplay();
            // fall back to 60 Hz in edit mode, without a display or below 30 Hz
            float rate = 60.0f;
            if (!view.isInEditMode() && display != null) {
                float refreshRate = display.getRefreshRate();
                if (refreshRate >= 30.0f) {
                    rate = refreshRate;
                }
            }
            int nanos = (int) (1.0E9f / rate);
            interval = nanos;
        } else {
            interval = frameIntervalNanos;
        }
        frameIntervalNanos = interval;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        if (this.running) {
            this.lastFrameTime = frameTimeNanos;
            // The work is deferred to a posted run rather than done inside the frame callback
            // itself.
            this.view.post(this);
        }
    }

    @Override
    public final void resume() {
    }

    @Override
    public final void run() {
        SharedFlowImpl queue = this.callbacks;
        // Visibility 0 is View.VISIBLE. An empty queue, a stopped dispatcher or a hidden window
        // clears scheduled, and any requests left in the queue wait until the next schedule call
        // posts run again.
        if (!queue.isEmpty() && this.scheduled && this.running && this.view.getWindowVisibility() == 0) {
            // The deadline is one frame interval after the last recorded frame time, for example
            // 16,666,666 ns later at 60 Hz.
            long deadlineNanos = this.lastFrameTime + frameIntervalNanos;
            FrameDeadline deadline = new FrameDeadline(deadlineNanos);
            boolean pending = false;
            // a request that returns true still has work left and waits for the next frame
            while (queue.isNotEmpty() && !pending) {
                // A request that returns false is finished and removed; an exhausted deadline also
                // counts as pending work.
                if (deadline.remainingNanos() > 0 && !((PrefetchRequest) queue.content[0]).execute(deadline)) {
                    queue.removeAt(0);
                    continue;
                }
                pending = true;
            }
            if (pending) {
                this.choreographer.postFrameCallback(this);
                return;
            }
            // Every queued request has finished, so the next schedule call will post run again.
            this.scheduled = false;
            return;
        }
        this.scheduled = false;
    }

    @Override
    public final void schedule(PrefetchRequest request) {
        this.callbacks.add(request);
        if (!this.scheduled) {
            this.scheduled = true;
            // The scheduled flag keeps a single run posted at a time, however many requests
            // arrive.
            this.view.post(this);
        }
    }

    @Override
    public final void start() {
        this.running = true;
    }

    @Override
    public final void stop() {
        this.running = false;
        this.view.removeCallbacks(this);
        this.choreographer.removeFrameCallback(this);
    }
}
