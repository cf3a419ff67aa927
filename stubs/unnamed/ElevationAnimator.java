package unnamed;

/** Stands in for the animation library's Animatable of a card's elevation; it jumps to each target. */
public final class ElevationAnimator extends OffsetAnimator {
    public final AnimatedValue current;

    /**
     * Converter and threshold go unused, which Animatable keeps.
     */
    public ElevationAnimator(Object initial, VectorConverter converter, Object threshold, int mask) {
        current = new AnimatedValue(initial);
    }

    public void snapTo(Object target) {
        current.valueState.setValue(target);
    }
}
