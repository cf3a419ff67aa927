package unnamed;

/** Stands in for the animation library's spec that makes a vectorized spec (create, or build for keyframes). */
public interface SetCopyable {
    default VectorizedSpec create(VectorConverter converter) {
        return null;
    }

    default ImmutableSet build(SetSource updater) {
        return null;
    }
}
