package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Stands in for the UI's draw modifiers: background, border, clip, alpha, and draw-behind lambdas that
 * draw through a DrawScope.
 */
public class DrawModifier implements UiModifier {
    /** 0 background, 1 border, 2 clip, 3 draw behind, 4 alpha, 5 draw over. */
    final int kind;
    final long color;
    final Shape shape;
    final float width;
    final kotlin.jvm.functions.Function1 block;

    public DrawModifier(int kind, long color, Shape shape, float width, kotlin.jvm.functions.Function1 block) {
        this.kind = kind;
        this.color = color;
        this.shape = shape == null ? Shape.Rectangle : shape;
        this.width = width;
        this.block = block;
    }

    boolean clips() {
        return kind == 2;
    }

    public void draw(Canvas canvas, int w, int h, Runnable content) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Colors.argb(color));
        float r = shape.radius(w, h);
        switch (kind) {
            case 0:
                canvas.drawRoundRect(0, 0, w, h, r, r, paint);
                content.run();
                break;
            case 1:
                content.run();
                float bw = Density.density * width;
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(bw);
                canvas.drawRoundRect(bw / 2, bw / 2, w - bw / 2, h - bw / 2, r, r, paint);
                break;
            case 2:
                canvas.save();
                canvas.clipPath(shape.path(w, h));
                content.run();
                canvas.restore();
                break;
            case 3:
                block.invoke(new DrawScope(canvas, w, h));
                content.run();
                break;
            case 4:
                canvas.saveLayerAlpha(0, 0, w, h, Math.round(width * 255));
                content.run();
                canvas.restore();
                break;
            default:
                content.run();
                block.invoke(new DrawScope(canvas, w, h));
                break;
        }
    }
}
