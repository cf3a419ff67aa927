package unnamed;

/** Stands in for the foundation's FlingBehavior. */
public interface FlingHandler {
}
