package unnamed;

/** Stands in for the animation library's AnimationSpec: makes an animation for a target. */
public interface InterpolationSpec {
    BoundInterpolator createInterpolator(SetSource destination);
}
