package unnamed;

/** Stands in for the second of two library marker objects. */
public final class SecondaryToken {
}
