package unnamed;

/**
 * Stands in for the UI's size modifiers (size, width, height, sizeIn, fillMax*, wrapContent, offset,
 * padding): dp bounds (NaN for none), fill fractions (NaN for none), padding and offset in dp.
 */
public class SizeModifier implements LayoutModifier {
    final float minW, maxW, minH, maxH, fillW, fillH;
    final float start, top, end, bottom;
    final float dx, dy;

    public SizeModifier(float minW, float maxW, float minH, float maxH, float fillW, float fillH, float start, float top, float end, float bottom, float dx, float dy) {
        this.minW = minW;
        this.maxW = maxW;
        this.minH = minH;
        this.maxH = maxH;
        this.fillW = fillW;
        this.fillH = fillH;
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.dx = dx;
        this.dy = dy;
    }

    static final float N = Float.NaN;

    public static SizeModifier size(float w, float h) {
        return new SizeModifier(w, w, h, h, N, N, 0, 0, 0, 0, 0, 0);
    }

    public static SizeModifier sizeIn(float minW, float maxW, float minH, float maxH) {
        return new SizeModifier(minW, maxW, minH, maxH, N, N, 0, 0, 0, 0, 0, 0);
    }

    public static SizeModifier fill(float fw, float fh) {
        return new SizeModifier(N, N, N, N, fw, fh, 0, 0, 0, 0, 0, 0);
    }

    public static SizeModifier padding(float s, float t, float e, float b) {
        return new SizeModifier(N, N, N, N, N, N, s, t, e, b, 0, 0);
    }

    public static SizeModifier offset(float x, float y) {
        return new SizeModifier(N, N, N, N, N, N, 0, 0, 0, 0, x, y);
    }

    static int bound(float dp, int dflt) {
        return Float.isNaN(dp) ? dflt : Float.isInfinite(dp) ? Constraints.INF : Density.px(dp);
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable m, long c) {
        if (start < 0 || top < 0 || end < 0 || bottom < 0) {
            throw new IllegalArgumentException("Padding must be non-negative");
        }
        int cMinW = Constraints.minW(c), cMaxW = Constraints.maxW(c), cMinH = Constraints.minH(c), cMaxH = Constraints.maxH(c);
        int a = bound(minW, cMinW), b = bound(maxW, cMaxW), e = bound(minH, cMinH), f = bound(maxH, cMaxH);
        if (!Float.isNaN(fillW) && cMaxW != Constraints.INF) {
            a = b = Math.round(cMaxW * fillW);
        }
        if (!Float.isNaN(fillH) && cMaxH != Constraints.INF) {
            e = f = Math.round(cMaxH * fillH);
        }
        long own = Constraints.of(Constraints.clampW(c, a), Constraints.clampW(c, Math.max(a, b)), Constraints.clampH(c, e), Constraints.clampH(c, Math.max(e, f)));
        int ph = Density.px(start) + Density.px(end), pv = Density.px(top) + Density.px(bottom);
        Placeable p = m.measure(Constraints.offset(own, -ph, -pv));
        int w = Constraints.clampW(own, p.width + ph), h = Constraints.clampH(own, p.height + pv);
        int ox = Density.px(start) + Density.px(dx), oy = Density.px(top) + Density.px(dy);
        return scope.layout(w, h, null, s -> {
            p.placeAt(ox, oy);
            return Unit.INSTANCE;
        });
    }
}
