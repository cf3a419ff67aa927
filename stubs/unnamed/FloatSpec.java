package unnamed;

/** Stands in for the animation library's FloatAnimationSpec: Key is the duration, Value the value and Min the velocity at a time. */
public interface FloatSpec extends ValueInterpolator {
}
