package unnamed;

/** Stands in for the animation library's TwoWayConverter. */
public interface VectorConverter {
}
