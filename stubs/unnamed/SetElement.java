package unnamed;

/** Stands in for an animation vector held by a copied keyframe. */
public interface SetElement {
}
