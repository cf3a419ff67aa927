package unnamed;

/** Stands in for the animation library's AnimationVector: components an animation moves. */
public abstract class AnimationVector {
    public abstract float getComponent(int index);

    public abstract void reset();

    public abstract void setComponent(float value, int index);
}
