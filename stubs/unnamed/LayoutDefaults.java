package unnamed;

/** Layout defaults under other names. */
public final class LayoutDefaults {
    /**
     * Top reuses Arrangement.Start, where Compose has a separate vertical Arrangement.Top.
     */
    public static final Arrangement arrangementStart = Arrangement.Start, arrangementTop = Arrangement.Start, top = Arrangement.Start;
    public static final Shape rectangleShape = Shape.Rectangle;
}
