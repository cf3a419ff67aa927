package unnamed;

/** Stands in for the material Icon: a vector drawn at 24 dp (or the modifier's size) in the tint. */
public final class IconView {
    private IconView() {
    }

    public static void render(VectorIcon icon, String contentDescription, Modifier m, long tint, Composer c, int changed, int defaults) {
        // Unlike the material Icon, which draws untinted on Unspecified, an Unspecified or zero
        // tint takes the content color.
        long t = tint == 0L || tint == Colors.Unspecified ? Colors.unbox(c.consume(Theme.LocalContentColor)) : tint;
        Widgets.spacer(Modifiers.drawBehind(Modifiers.sizeIn(m, 24f, 24f, 24f, 24f), s -> {
            icon.draw((DrawScope) s, t);
            return Unit.INSTANCE;
        }), c);
    }
}
