package unnamed;

/** Stands in for the animation library's VectorizedFloatAnimationSpec: runs a float spec on every dimension. */
public class VectorizedSpec {
    public final Object animations;

    public VectorizedSpec(Object animations) {
        this.animations = animations;
    }

    /** The float spec of one dimension: from per-dimension springs, from TaggedHolder's get, or one spec for all. */
    public FloatSpec spec(int index) {
        return animations instanceof VectorSpring ? ((VectorSpring) animations).get(index) : animations instanceof InstallResultListener ? ((InstallResultListener) animations).get(index) : (FloatSpec) animations;
    }

    public long durationNanos(AnimVector initial, AnimVector target, AnimVector initialVelocity) {
        long max = 0;
        for (int i = 0; i < initial.size(); i++) max = Math.max(max, spec(i).Key(initial.getComponent(i), target.getComponent(i), initialVelocity.getComponent(i)));
        return max;
    }

    public AnimVector valueAt(long playTime, AnimVector initial, AnimVector target, AnimVector initialVelocity) {
        AnimVector out = new AnimVector(initial.size());
        for (int i = 0; i < out.size(); i++) out.setComponent(spec(i).Value(playTime, initial.getComponent(i), target.getComponent(i), initialVelocity.getComponent(i)), i);
        return out;
    }

    public AnimVector velocityAt(long playTime, AnimVector initial, AnimVector target, AnimVector initialVelocity) {
        AnimVector out = new AnimVector(initial.size());
        for (int i = 0; i < out.size(); i++) out.setComponent(spec(i).Min(playTime, initial.getComponent(i), target.getComponent(i), initialVelocity.getComponent(i)), i);
        return out;
    }

    /**
     * This stub takes each dimension's velocity from velocityAt at the longest duration of all
     * dimensions, while the animation library asks each dimension's float spec for its own end
     * velocity.
     */
    public AnimVector endVelocity(AnimVector initial, AnimVector target, AnimVector initialVelocity) {
        return velocityAt(durationNanos(initial, target, initialVelocity), initial, target, initialVelocity);
    }
}
