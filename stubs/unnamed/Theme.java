package unnamed;

/**
 * Stands in for the material theme's locals: text style, content colour, colour scheme, typography,
 * density. The holders Palettes, TypeScales, ... name the same locals.
 */
public final class Theme {
    public static final cp LocalTextStyle = new cp(() -> TextStyle.Default);
    public static final cp LocalContentColor = new cp(() -> Colors.of(0xFF1C1B1F));
    public static final cp LocalColors = new cp(bf::new);
    public static final cp LocalTypography = new cp(hz0::new);
    public static final cp LocalInsets = new cp(() -> new PaddingValues(0, 0, 0, 0));
    public static final cp LocalDensity = new cp(() -> MeasureScope.INSTANCE);

    private Theme() {
    }
}
