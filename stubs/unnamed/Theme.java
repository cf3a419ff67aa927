package unnamed;

/** Stands in for the material theme's locals: text style, content colour, colours and typography. */
public final class Theme {
    public static final LocalKey LocalTextStyle = new LocalKey(() -> TextStyle.Default);
    public static final LocalKey LocalContentColor = new LocalKey(() -> Colors.Black);
    public static final LocalKey LocalDensity = new LocalKey(() -> MeasureScope.INSTANCE);

    private Theme() {
    }
}
