package unnamed;

/** The material Surface under another name: (modifier, shape, colour, content colour, elevation, content). */
public final class SurfaceLayouts {
    private SurfaceLayouts() {
    }

    public static void surface(Modifier m, Shape shape, long color, long contentColor, float elevation, kotlin.jvm.functions.Function2 content, Composer c, int changed, int defaults) {
        long fg = contentColor != 0L && contentColor != Colors.Unspecified ? contentColor : ((ColorScheme) c.consume(Theme.LocalColors)).onSurface;
        // Elevation is ignored, so no shadow or tonal tint is drawn as the material Surface would.
        Widgets.surface(m, shape == null ? Shape.Rectangle : shape, color, fg, null, true, cc -> content.invoke(c, 0), c);
    }

    /** A card: a clickable surface with its border and content. */
    public static void clickableSurface(kotlin.jvm.functions.Function0 onClick, Modifier m, boolean enabled, Shape shape, long color, long contentColor, float elevation, BorderSpec border, InteractionTracker interactions, kotlin.jvm.functions.Function2 content, Composer c, int changed, int defaults) {
        Widgets.surface(border == null ? m : Modifiers.border(m, 1f, border.brush.color, shape), shape, color, contentColor, onClick, enabled, cc -> content.invoke(c, 0), c);
    }
}
