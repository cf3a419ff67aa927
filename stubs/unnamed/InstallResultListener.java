package unnamed;

/** Stands in for the profile installer's result callback, merged with the animation, loader and flow interfaces TaggedHolder answers. */
public interface InstallResultListener {
    void onResultReceived(int code, Object data);

    long durationNanos(AnimVector initial, AnimVector target, AnimVector initialVelocity);

    boolean isInfinite();

    AnimVector valueAt(long playTime, AnimVector initial, AnimVector target, AnimVector initialVelocity);

    AnimVector velocityAt(long playTime, AnimVector initial, AnimVector target, AnimVector initialVelocity);

    AnimVector endVelocity(AnimVector initial, AnimVector target, AnimVector initialVelocity);

    FloatSpec get(int index);

    void load(NodeHandle handle);

    Object collect(ValueSink collector, Resumable continuation);
}
