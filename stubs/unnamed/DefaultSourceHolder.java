package unnamed;

/** Stands in for the holder of a default (empty) source. */
public final class DefaultSourceHolder {
}
