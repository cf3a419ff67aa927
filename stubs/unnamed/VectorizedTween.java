package unnamed;

/** Stands in for the vectorized tween: duration and delay in milliseconds, and an easing. */
public final class VectorizedTween extends VectorizedSpec {
    public final int durationMillis, delayMillis;

    public VectorizedTween(int durationMillis, int delayMillis, Easing easing) {
        super(easing);
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
    }
}
