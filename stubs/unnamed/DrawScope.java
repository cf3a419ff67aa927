package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Stands in for the UI's DrawScope on android.graphics.Canvas: the size and the shapes the app draws.
 */
public class DrawScope extends Density implements EffectGraphics {
    public final Canvas canvas;
    public final float width, height;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DrawScope(Canvas canvas, float width, float height) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
    }

    /** The size, packed as two floats (width high, height low). */
    public long getSize() {
        return Vector2Packer.pack(width, height);
    }

    @Override
    public long bounds() {
        return getSize();
    }

    Paint fill(long color) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Colors.argb(color));
        return paint;
    }

    public void drawRect(long color, float x, float y, float w, float h) {
        canvas.drawRect(x, y, x + w, y + h, fill(color));
    }

    public void drawRoundRect(long color, float x, float y, float w, float h, float r) {
        canvas.drawRoundRect(x, y, x + w, y + h, r, r, fill(color));
    }

    public void drawCircle(long color, float r, float cx, float cy) {
        canvas.drawCircle(cx, cy, r, fill(color));
    }

    public void drawLine(long color, float x1, float y1, float x2, float y2, float stroke) {
        Paint p = fill(color);
        p.setStrokeWidth(stroke);
        canvas.drawLine(x1, y1, x2, y2, p);
    }

    /**
     * Centres the text on cx and cy, while Compose's drawText places it by its top-left corner.
     */
    public void drawText(String text, long color, float sizePx, float cx, float cy) {
        Paint p = fill(color);
        p.setTextSize(sizePx);
        p.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(text, cx, cy - (p.ascent() + p.descent()) / 2, p);
    }
}
