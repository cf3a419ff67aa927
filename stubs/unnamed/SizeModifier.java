package unnamed;

/**
 * Stands in for the UI's size modifiers (size, width, height, sizeIn, fillMax*, offset): dp bounds (NaN
 * for none), fill fractions (NaN for none) and an offset in dp. Padding is PaddingNode.
 */
public class SizeModifier implements LayoutModifier {
    final float minW, maxW, minH, maxH, fillW, fillH;
    final float dx, dy;

    public SizeModifier(float minW, float maxW, float minH, float maxH, float fillW, float fillH, float dx, float dy) {
        this.minW = minW;
        this.maxW = maxW;
        this.minH = minH;
        this.maxH = maxH;
        this.fillW = fillW;
        this.fillH = fillH;
        this.dx = dx;
        this.dy = dy;
    }

    static final float N = Float.NaN;

    public static SizeModifier size(float w, float h) {
        return new SizeModifier(w, w, h, h, N, N, 0, 0);
    }

    public static SizeModifier sizeIn(float minW, float maxW, float minH, float maxH) {
        return new SizeModifier(minW, maxW, minH, maxH, N, N, 0, 0);
    }

    public static SizeModifier fill(float fw, float fh) {
        return new SizeModifier(N, N, N, N, fw, fh, 0, 0);
    }

    public static SizeModifier offset(float x, float y) {
        return new SizeModifier(N, N, N, N, N, N, x, y);
    }

    static int bound(float dp, int dflt) {
        return Float.isNaN(dp) ? dflt : Float.isInfinite(dp) ? Constraints.INF : Density.px(dp);
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable m, long c) {
        int cMinW = Constraints.minW(c), cMaxW = Constraints.maxW(c), cMinH = Constraints.minH(c), cMaxH = Constraints.maxH(c);
        int a = bound(minW, cMinW), b = bound(maxW, cMaxW), e = bound(minH, cMinH), f = bound(maxH, cMaxH);
        if (!Float.isNaN(fillW) && cMaxW != Constraints.INF) {
            a = b = Math.round(cMaxW * fillW);
        }
        if (!Float.isNaN(fillH) && cMaxH != Constraints.INF) {
            e = f = Math.round(cMaxH * fillH);
        }
        // When a min bound exceeds the max, the max is raised to the min: bounds of 100 and 50 px
        // give 100..100 here, while Compose lowers the min and gives 50..50; an infinite min also
        // becomes the incoming max here, where Compose treats it as 0.
        long own = Constraints.of(Constraints.clampW(c, a), Constraints.clampW(c, Math.max(a, b)), Constraints.clampH(c, e), Constraints.clampH(c, Math.max(e, f)));
        Placeable p = m.measure(own);
        int w = Constraints.clampW(own, p.width), h = Constraints.clampH(own, p.height);
        int ox = Density.px(dx), oy = Density.px(dy);
        return scope.layout(w, h, null, s -> {
            p.placeAt(ox, oy);
            return Unit.INSTANCE;
        });
    }
}
