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

    /**
     * Draws one block as a bubble tile at topLeft with the packed size: the style's fill in a rounded
     * square, a light sheen at the top, a dark rim at the bottom, an accent ring when highlighted; all
     * at the given alpha.
     */
    public static void drawBubbleIcon(DrawScope d, BlockStyle style, long topLeft, long size, boolean highlight, float rotation, float alpha) {
        float x = Vector2Packer.x(topLeft), y = Vector2Packer.y(topLeft), w = Vector2Packer.x(size), h = Vector2Packer.y(size);
        float r = Math.min(w, h) * 0.22f;
        d.drawRoundRect(Colors.withAlpha(style.dark, alpha), x, y, w, h, r);
        d.drawRoundRect(Colors.withAlpha(style.fill, alpha), x, y, w, h * 0.92f, r);
        d.drawRoundRect(Colors.withAlpha(style.light, alpha * 0.6f), x + w * 0.15f, y + h * 0.08f, w * 0.7f, h * 0.2f, h * 0.1f);
        if (highlight) {
            android.graphics.Paint p = d.fill(Colors.withAlpha(Colors.White, alpha));
            p.setStyle(android.graphics.Paint.Style.STROKE);
            p.setStrokeWidth(Math.max(2f, w * 0.06f));
            d.canvas.drawRoundRect(x, y, x + w, y + h, r, r, p);
        }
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
