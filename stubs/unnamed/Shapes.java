package unnamed;

/** Shapes under other names. */
public final class Shapes {
    public static final Shape CIRCLE = Shape.Circle, RECTANGLE = Shape.Rectangle;
}
