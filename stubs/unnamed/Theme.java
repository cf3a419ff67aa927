package unnamed;

/**
 * Stands in for the material theme's locals: text style, content colour, colour scheme, typography,
 * density. The holders Palettes, TypeScales, ... name the same locals.
 */
public final class Theme {
    public static final LocalKey LocalTextStyle = new LocalKey(() -> TextStyle.Default);
    public static final LocalKey LocalContentColor = new LocalKey(() -> Colors.of(0xFF1C1B1F));
    public static final LocalKey LocalColors = new LocalKey(bf::new);
    public static final LocalKey LocalTypography = new LocalKey(hz0::new);
    public static final LocalKey LocalDensity = new LocalKey(() -> MeasureScope.INSTANCE);

    private Theme() {
    }
}
