package unnamed;

/** Arrangements and the rectangle shape under shrunk names: a start (rows), b top (columns), H rectangle. */
public final class n00 {
    public static final Arrangement a = Arrangement.Start, b = Arrangement.Start;
    public static final sg0 H = Shape.Rectangle;
}
