package unnamed;

/** Merged UI helpers under one name. */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static boolean matchesKey(Object remembered, int key) {
        return GameUi.valuesEqual(remembered, key);
    }

    /** The block of color index dot, with its symbol when symbols is on, in the modifier's size. */
    public static void colorDot(int dot, Modifier m, boolean symbols, Composer c, int changed, int defaults) {
        Widgets.spacer(Modifiers.drawBehind(m, d -> {
            BoardPainter.drawBlock((DrawScope) d, BlockStyles.forValue(dot), 0L, ((DrawScope) d).getSize(), symbols, false);
            return Unit.INSTANCE;
        }), c);
    }
}
