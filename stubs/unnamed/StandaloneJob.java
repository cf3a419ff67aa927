package unnamed;

/** A job with no work of its own: active until cancelled. */
public final class StandaloneJob implements WorkJob {
    public final Object parent;
    private java.util.concurrent.CancellationException cancelled;

    public StandaloneJob(Object parent) {
        this.parent = parent;
    }

    @Override
    public boolean isActive() {
        return cancelled == null;
    }

    @Override
    public java.util.concurrent.CancellationException getCancellationException() {
        // While the job is active this returns an exception, whereas kotlinx.coroutines throws
        // IllegalStateException there.
        return cancelled != null ? cancelled : new java.util.concurrent.CancellationException("Job is still active");
    }

    @Override
    public void cancel(java.util.concurrent.CancellationException cause) {
        if (cancelled == null) cancelled = cause != null ? cause : new java.util.concurrent.CancellationException("Job was cancelled");
    }
}
