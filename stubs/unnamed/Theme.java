package unnamed;

/**
 * Stands in for the material theme's locals: text style, content colour, colour scheme, typography,
 * density. The holders Palettes, TypeScales, ... name the same locals.
 */
public final class Theme {
    public static final CompositionKey LocalTextStyle = new CompositionKey(() -> TextStyle.Default);
    /**
     * Material3's LocalContentColor defaults to Color.Black, not to this value.
     */
    public static final CompositionKey LocalContentColor = new CompositionKey(() -> Colors.of(0xFF1C1B1F));
    public static final CompositionKey LocalColors = new CompositionKey(HomePalette::new);
    public static final CompositionKey LocalTypography = new CompositionKey(TextStyles::new);
    public static final CompositionKey LocalInsets = new CompositionKey(() -> new PaddingValues(0, 0, 0, 0));
    public static final CompositionKey LocalDensity = new CompositionKey(() -> MeasureScope.INSTANCE);

    private Theme() {
    }
}
