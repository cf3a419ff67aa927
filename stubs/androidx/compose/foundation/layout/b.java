package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.UiModifier;
import unnamed.Modifiers;

/** Stands in for the foundation's BoxScope under its shrunk name: a aligns a child in the box. */
public class b {
    public static final b INSTANCE = new b(unnamed.MeasureScope.INSTANCE, unnamed.Constraints.of(0, unnamed.Constraints.INF, 0, unnamed.Constraints.INF));
    /** As a BoxWithConstraints scope: the density and the constraints. */
    public final unnamed.fm a;
    public final long b;

    public b(unnamed.fm a, long b) {
        this.a = a;
        this.b = b;
    }

    /** The largest width in dp. */
    public float b() {
        int w = unnamed.Constraints.maxW(b);
        return w == unnamed.Constraints.INF ? Float.POSITIVE_INFINITY : w / unnamed.Density.density;
    }

    public UiModifier a(Modifier m, Object alignment) {
        return Modifiers.align(m, alignment);
    }
}
