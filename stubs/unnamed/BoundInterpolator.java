package unnamed;

/** Stands in for the animation library's VectorizedAnimationSpec. */
public interface BoundInterpolator {
}
