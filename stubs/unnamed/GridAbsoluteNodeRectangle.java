package unnamed;

/** Stands in for the shared selection of the UI's node rectangles. */
public final class GridAbsoluteNodeRectangle {
    public static int stable;
    public static long selection;
}
