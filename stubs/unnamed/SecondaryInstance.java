package unnamed;

/** Stands in for the second of two eagerly created library singletons. */
public final class SecondaryInstance {
}
