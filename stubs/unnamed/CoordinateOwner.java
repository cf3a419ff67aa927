package unnamed;

/** Stands in for the owner that maps a screen position into its own coordinates. */
public interface CoordinateOwner {
    long convert(long screenPosition);
}
