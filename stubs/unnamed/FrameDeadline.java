package unnamed;

/** The end of the current frame, in System.nanoTime terms. */
public final class FrameDeadline {
    public final long deadlineNanos;

    public FrameDeadline(long deadlineNanos) {
        this.deadlineNanos = deadlineNanos;
    }

    public long remainingNanos() {
        return Math.max(0, deadlineNanos - System.nanoTime());
    }
}
