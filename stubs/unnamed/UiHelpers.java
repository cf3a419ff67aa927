package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Merged UI helpers under one name. */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** Eight rays from the centre, growing with progress (0..1). */
    public static void drawSparkleBurst(float progress, long bounds, EffectGraphics g) {
        DrawScope s = (DrawScope) g;
        float cx = s.width / 2, cy = s.height / 2, r = Math.min(cx, cy) * (0.4f + 0.6f * progress);
        for (int i = 0; i < 8; i++) {
            double a = Math.PI * i / 4;
            s.drawLine(Colors.of(0xFFFFE082), cx, cy, cx + r * (float) Math.cos(a), cy + r * (float) Math.sin(a), r / 8);
        }
    }

    /** A dark ball with a short fuse. */
    public static void drawBombIcon(EffectGraphics g, long bounds) {
        DrawScope s = (DrawScope) g;
        float cx = s.width / 2, cy = s.height / 2, r = Math.min(cx, cy) * 0.6f;
        s.drawCircle(Colors.of(0xFF212121), r, cx, cy + r / 6);
        s.drawLine(Colors.of(0xFFFF7043), cx, cy - r * 0.8f, cx + r * 0.6f, cy - r * 1.3f, r / 5);
    }

    public static boolean matchesKey(Object remembered, int key) {
        return Intrinsics.areEqual(remembered, key);
    }

    /** The block of color index dot, with its symbol when symbols is on, in the modifier's size. */
    public static void colorDot(int dot, Modifier m, boolean symbols, Composer c, int changed, int defaults) {
        Widgets.spacer(Modifiers.drawBehind(m, d -> {
            BoardPainter.drawBlock((DrawScope) d, BlockStyles.forValue(dot), 0L, ((DrawScope) d).getSize(), symbols, false);
            return Unit.INSTANCE;
        }), c);
    }
}
