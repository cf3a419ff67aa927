package unnamed;

/** Stands in for a style's base token. */
public final class StyleToken {
    public static final StyleToken BASE = new StyleToken();
}
