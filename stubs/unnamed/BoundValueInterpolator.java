package unnamed;

/** Stands in for the float-spec wrapper that the animation library makes from a FloatAnimationSpec. */
public final class BoundValueInterpolator implements BoundInterpolator {
    public final ValueInterpolator spec;

    public BoundValueInterpolator(ValueInterpolator spec) {
        this.spec = spec;
    }
}
