package unnamed;

/**
 * Stands in for the UI's Arrangement: start, end, center, space between/around/evenly, or spaced by a
 * gap with an alignment of the whole; one object works on either axis.
 */
public class Arrangement implements HorizontalArrangement, VerticalArrangement {
    public static final Arrangement Start = new Arrangement(0, 0f, -1f), End = new Arrangement(0, 0f, 1f), Center = new Arrangement(0, 0f, 0f), SpaceBetween = new Arrangement(1, 0f, 0f), SpaceAround = new Arrangement(2, 0f, 0f), SpaceEvenly = new Arrangement(3, 0f, 0f);
    final int kind;
    final float space, bias;

    public Arrangement(int kind, float space, float bias) {
        this.kind = kind;
        this.space = space;
        this.bias = bias;
    }

    public static Arrangement spacedBy(float dp, float bias) {
        return new Arrangement(0, dp, bias);
    }

    @Override
    public float getSpacing() {
        return space;
    }

    @Override
    public void arrange(MeasureScope scope, int total, int[] sizes, LayoutDirection dir, int[] out) {
        // The layout direction is dropped here, so right-to-left rows are placed as left-to-right,
        // whereas the UI library mirrors horizontal arrangements for Rtl.
        arrange(scope, total, sizes, out);
    }

    @Override
    public void arrange(Density d, int total, int[] sizes, int[] out) {
        int n = sizes.length, sum = 0, gap = Density.px(space);
        for (int s : sizes) {
            sum += s;
        }
        float free = Math.max(0, total - sum - gap * Math.max(0, n - 1)), pos, step = gap;
        if (kind == 0) {
            pos = free / 2f * (1 + bias);
        } else if (kind == 1) {
            pos = 0;
            step = n > 1 ? free / (n - 1) : 0;
        } else if (kind == 2) {
            step = n > 0 ? free / n : 0;
            pos = step / 2;
        } else {
            step = free / (n + 1);
            pos = step;
        }
        for (int i = 0; i < n; i++) {
            out[i] = Math.round(pos);
            pos += sizes[i] + step;
        }
    }
}
