package unnamed;

/** Stands in for the first of two eagerly created library singletons. */
public final class PrimaryInstance {
}
