package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.UiModifier;
import unnamed.Modifiers;

/** Stands in for the foundation's BoxScope and BoxWithConstraintsScope: align aligns a child in the box. */
public class BoxWithConstraintsScope {
    public static final BoxWithConstraintsScope INSTANCE = new BoxWithConstraintsScope(unnamed.MeasureScope.INSTANCE, unnamed.Constraints.of(0, unnamed.Constraints.INF, 0, unnamed.Constraints.INF));
    /** As a BoxWithConstraints scope: the density and the constraints. */
    public final unnamed.Density density;
    public final long constraints;

    public BoxWithConstraintsScope(unnamed.Density density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    /** The largest width in dp. */
    public float getMaxWidth() {
        int w = unnamed.Constraints.maxW(constraints);
        return w == unnamed.Constraints.INF ? Float.POSITIVE_INFINITY : w / unnamed.Density.density;
    }

    public UiModifier align(Modifier m, Object alignment) {
        return Modifiers.align(m, alignment);
    }
}
