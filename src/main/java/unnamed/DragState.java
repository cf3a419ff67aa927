/*
 * Holds a layout direction, text style, density and font resolver, and resolves a style once at
 * construction from the given style and direction.
 */
package unnamed;

public final class DragState {
    public static DragState cachedInstance;
    public final LayoutDirection density;
    public final TextStyle target;
    public final Density owner;
    public final FontResolver spec;
    public final TextStyle value;
    public float velocity;
    public float lastVelocity;

    public DragState(LayoutDirection density, TextStyle target, Density owner, FontResolver spec) {
        this.density = density;
        this.target = target;
        this.owner = owner;
        this.spec = spec;
        this.value = LayoutHelpers.resolveStyle(target, density);
        // NaN marks both velocities as not yet set.
        this.velocity = Float.NaN;
        this.lastVelocity = Float.NaN;
    }
}
