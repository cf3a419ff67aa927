package unnamed;

/** Stands in for the animation library's AnimationSpec: a duration in ms, a delay and an easing. */
public class MotionSpec {
    public final int durationMillis, delayMillis;
    public final kotlin.jvm.functions.Function1 easing;

    public MotionSpec(int durationMillis, int delayMillis, kotlin.jvm.functions.Function1 easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    /** The eased fraction at a time in ms. */
    public float fraction(long ms) {
        float t = durationMillis <= 0 ? 1f : Math.max(0f, Math.min(1f, (ms - delayMillis) / (float) durationMillis));
        return easing == null ? t : ((Number) easing.invoke(t)).floatValue();
    }
}
