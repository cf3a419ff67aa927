package unnamed;

/**
 * Stands in for the animation library's Animatable as snapTo uses it: the running animation is
 * cancelled and both the target and the current value jump to the converted target.
 */
public class OffsetAnimator {
    public final AnimationState animation = new AnimationState();
    public final SnapshotState currentState = new SnapshotState(null);
    public kotlinx.coroutines.Job running;

    public void cancelRunning() {
        if (running != null) running.cancel(null);
        running = null;
    }

    /** The value as the animator keeps it; values are kept as given. */
    public Object convert(Comparable target) {
        return target;
    }
}
