package unnamed;

/** Stands in for the first of two library marker objects. */
public final class PrimaryToken {
}
