package unnamed;

/** Stands in for the foundation's Orientation. */
public enum Axis {
    Vertical, Horizontal
}
