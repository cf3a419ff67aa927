package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stands in for the UI's measure policies: rows and columns (RowColumnMeasurePolicy) with arrangement,
 * cross-axis alignment and weights; boxes with a content alignment; spacers and leaves.
 */
public class Layouts implements MeasurePolicy {
    public static final PolicyLineMapper BOX = new PolicyLineMapper(2, null, PolicyType.TopStart, false), SPACER = new PolicyLineMapper(3, null, null, false);
    /** 0 column, 1 row, 2 box, 3 spacer. */
    final int kind;
    final Object arrangement, align;
    final boolean propagateMin;

    public Layouts(int kind, Object arrangement, Object align, boolean propagateMin) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.align = align;
        this.propagateMin = propagateMin;
    }

    public static PolicyLineMapper column(Object arrangement, Object align) {
        return new PolicyLineMapper(0, arrangement, align, false);
    }

    public static PolicyLineMapper row(Object arrangement, Object align) {
        return new PolicyLineMapper(1, arrangement, align, false);
    }

    public static PolicyLineMapper box(Object align, boolean propagateMin) {
        return new PolicyLineMapper(2, null, align, propagateMin);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Layouts && ((Layouts) o).kind == kind && Intrinsics.areEqual(((Layouts) o).arrangement, arrangement) && Intrinsics.areEqual(((Layouts) o).align, align) && ((Layouts) o).propagateMin == propagateMin;
    }

    @Override
    public int hashCode() {
        return kind;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List<? extends Measurable> kids, long c) {
        if (kind == 3 || kids.isEmpty()) {
            return scope.layout(Constraints.minW(c), Constraints.minH(c), null, null);
        }
        return kind == 2 ? box(scope, kids, c) : line(scope, kids, c, kind == 1);
    }

    private MeasureResult box(MeasureScope scope, List<? extends Measurable> kids, long c) {
        int n = kids.size(), w = Constraints.minW(c), h = Constraints.minH(c);
        Placeable[] ps = new Placeable[n];
        long loose = propagateMin ? c : Constraints.loose(c);
        for (int i = 0; i < n; i++) {
            ParentData d = (ParentData) kids.get(i).getParentData();
            if (d == null || !d.matchParent) {
                ps[i] = kids.get(i).measure(loose);
                w = Math.max(w, ps[i].width);
                h = Math.max(h, ps[i].height);
            }
        }
        int bw = Constraints.clampW(c, w), bh = Constraints.clampH(c, h);
        for (int i = 0; i < n; i++) {
            if (ps[i] == null) {
                ps[i] = kids.get(i).measure(Constraints.fixed(bw, bh));
            }
        }
        return scope.layout(bw, bh, null, p -> {
            for (int i = 0; i < n; i++) {
                ParentData d = (ParentData) kids.get(i).getParentData();
                Alignment2D a = (Alignment2D) (d != null && d.align instanceof Alignment2D ? d.align : align);
                // Places by bias alone, with no layout direction, so a right-to-left layout does
                // not mirror the horizontal alignment the way Compose's Alignment does.
                ps[i].placeAt(Alignment2D.at(a.horizontalBias, ps[i].width, bw), Alignment2D.at(a.verticalBias, ps[i].height, bh));
            }
            return Unit.INSTANCE;
        });
    }

    private MeasureResult line(MeasureScope scope, List<? extends Measurable> kids, long c, boolean row) {
        int n = kids.size();
        int maxMain = row ? Constraints.maxW(c) : Constraints.maxH(c), minMain = row ? Constraints.minW(c) : Constraints.minH(c);
        int maxCross = row ? Constraints.maxH(c) : Constraints.maxW(c), minCross = row ? Constraints.minH(c) : Constraints.minW(c);
        Placeable[] ps = new Placeable[n];
        float weights = 0;
        int used = 0, cross = 0, gap = Density.px(((VerticalArrangement) arrangement).getSpacing());
        for (int i = 0; i < n; i++) {
            ParentData d = (ParentData) kids.get(i).getParentData();
            if (d != null && d.weight > 0) {
                weights += d.weight;
                continue;
            }
            int left = maxMain == Constraints.INF ? Constraints.INF : Math.max(0, maxMain - used);
            ps[i] = kids.get(i).measure(row ? Constraints.of(0, left, 0, maxCross) : Constraints.of(0, maxCross, 0, left));
            used += row ? ps[i].width : ps[i].height;
            cross = Math.max(cross, row ? ps[i].height : ps[i].width);
        }
        used += gap * Math.max(0, n - 1);
        if (weights > 0) {
            int free = maxMain == Constraints.INF ? 0 : Math.max(0, maxMain - used);
            for (int i = 0; i < n; i++) {
                if (ps[i] == null) {
                    ParentData d = (ParentData) kids.get(i).getParentData();
                    // Each share is rounded on its own, so the shares may not add up to free. With
                    // free 10 and weights 1, 1, 1, each share is 3, for a total of 9; Compose
                    // instead hands out the leftover pixel.
                    int size = Math.round(free * d.weight / weights);
                    ps[i] = kids.get(i).measure(row ? Constraints.of(d.fill ? size : 0, size, 0, maxCross) : Constraints.of(0, maxCross, d.fill ? size : 0, size));
                    used += row ? ps[i].width : ps[i].height;
                    cross = Math.max(cross, row ? ps[i].height : ps[i].width);
                }
            }
        }
        int main = Math.max(minMain, weights > 0 && maxMain != Constraints.INF ? maxMain : Math.min(used, maxMain));
        int crossSize = Math.max(minCross, Math.min(cross, maxCross));
        int[] sizes = new int[n], pos = new int[n];
        for (int i = 0; i < n; i++) {
            sizes[i] = row ? ps[i].width : ps[i].height;
        }
        ((VerticalArrangement) arrangement).arrange(scope, main, sizes, pos);
        return scope.layout(row ? main : crossSize, row ? crossSize : main, null, p -> {
            for (int i = 0; i < n; i++) {
                ParentData d = (ParentData) kids.get(i).getParentData();
                Object a = d != null && d.align != null ? d.align : align;
                int size = row ? ps[i].height : ps[i].width;
                float bias = a instanceof AlignmentVertical ? ((AlignmentVertical) a).bias : a instanceof AlignmentHorizontal ? ((AlignmentHorizontal) a).bias : -1f;
                int off = Alignment2D.at(bias, size, crossSize);
                ps[i].placeAt(row ? pos[i] : off, row ? off : pos[i]);
            }
            return Unit.INSTANCE;
        });
    }
}
