package unnamed;

/** Stands in for the animation library's vectorized spec: built over the float specs of each dimension. */
public class VectorizedSpec {
    public final Object animations;

    public VectorizedSpec(Object animations) {
        this.animations = animations;
    }
}
