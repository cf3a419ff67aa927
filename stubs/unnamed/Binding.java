package unnamed;

/** Stands in for androidx core's Insets: four sides; merge keeps the larger of each side. */
public final class Binding {
    public static final Binding NONE = new Binding(0, 0, 0, 0);
    public final int left, top, right, bottom;

    public Binding(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static Binding merge(Binding a, Binding b) {
        return new Binding(Math.max(a.left, b.left), Math.max(a.top, b.top), Math.max(a.right, b.right), Math.max(a.bottom, b.bottom));
    }
}
