package unnamed;

/** A spring for every dimension of a vector, with a visibility threshold per dimension. */
public final class VectorSpring {
    public final float dampingRatio, stiffness;
    public final AnimVector threshold;

    public VectorSpring(float dampingRatio, float stiffness, AnimVector threshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.threshold = threshold;
    }

    public FloatSpec get(int index) {
        return new DampedSpring(dampingRatio, stiffness, threshold.getComponent(index));
    }
}
