package unnamed;

/** The filled and outlined buttons and the stacks' arrangements under the result screen's names. */
public class GameWidgets {
    public static final VerticalArrangement stackArrangement = new Spacing(12f);
    public static final HorizontalArrangement rowArrangement = new Spacing(12f);

    /** Button(onClick, modifier, enabled, ..., content): mask bit 1 leaves the modifier out, bit 2 enabled. */
    public static void primaryButton(kotlin.jvm.functions.Function0 onClick, Modifier m, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding, kotlin.jvm.functions.Function3 content, Composer c, int changed, int defaults) {
        // Shape, colours, elevation, border and padding go unused, unlike Material's Button.
        Widgets.button(onClick, (defaults & 2) != 0 ? null : m, (defaults & 4) != 0 || enabled, true, null, cc -> content.invoke(ColumnScope.INSTANCE, c, 0), c);
    }

    public static void secondaryButton(kotlin.jvm.functions.Function0 onClick, Modifier m, boolean enabled, Object shape, Object colors, Object border, Object padding, kotlin.jvm.functions.Function3 content, Composer c, int changed) {
        // Always passes enabled as true; Material's OutlinedButton honours it.
        Widgets.button(onClick, m, true, false, null, cc -> content.invoke(ColumnScope.INSTANCE, c, 0), c);
    }

    /** The result screen's button labels. */
    public static final kotlin.jvm.functions.Function3 restartContent = label("Play again"), closeContent = label("Home");

    static kotlin.jvm.functions.Function3 label(String text) {
        return (scope, c, changed) -> {
            Text.show(text, null, Colors.Unspecified, null, (Composer) c);
            return Unit.INSTANCE;
        };
    }
}
