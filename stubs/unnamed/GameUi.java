package unnamed;

/** Shared helpers of the app and its libraries, merged under one name. */
public final class GameUi {
    private GameUi() {
    }

    public static boolean valuesEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean isEqual(Object a, Object b) {
        return valuesEqual(a, b);
    }

    /** A float with one decimal, as the UI's toString of offsets and rects writes it. */
    public static String formatFloat(float v) {
        return Float.isFinite(v) ? String.valueOf(Math.round(v * 10) / 10f) : String.valueOf(v);
    }

    /** The screen header: a Back button, the title and the actions (mask bit 2 leaves them out). */
    public static void LabelButton(String title, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function3 actions, Composer c, int changed, int defaults) {
        Widgets.header(title, onBack, (defaults & 4) != 0 ? null : actions, c);
    }

    /** Constraints grown by (dw, dh), or shrunk with negative values. */
    public static long offsetConstraints(int dw, int dh, long c) {
        return Constraints.offset(c, dw, dh);
    }

    /** A width within the constraints. */
    public static int getMaxWidthFor(long c, int w) {
        return Constraints.clampW(c, w);
    }

    /** A height within the constraints. */
    public static int getMinWidthFor(long c, int h) {
        return Constraints.clampH(c, h);
    }
}
