package unnamed;

/** Shared helpers of the app and its libraries, merged under one name. */
public final class GameUi {
    private GameUi() {
    }

    public static boolean valuesEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** A float with one decimal, as the UI's toString of offsets and rects writes it. */
    public static String formatFloat(float v) {
        return Float.isFinite(v) ? String.valueOf(Math.round(v * 10) / 10f) : String.valueOf(v);
    }

    /** A text button showing {@code label} (mask bit 2 leaves the modifier out). */
    public static void LabelButton(String label, NullaryFunction onClick, Modifier modifier, Composer c, int changed, int defaults) {
        Widgets.button(onClick, (defaults & 4) != 0 ? null : modifier, true, false, label, null, c);
    }
}
