/*
 * Mutable float rectangle that shrinks by intersection; a new instance has every edge at zero and
 * is therefore empty.
 */
package unnamed;

public final class MutableRect {
    public float bottom;
    public float left;
    public float right;
    public float top;

    public final void intersect(float left, float top, float right, float bottom) {
        // (0,0,10,10) intersected with (5,5,20,20) gives (5,5,10,10).
        this.left = Math.max(left, this.left);
        this.top = Math.max(top, this.top);
        this.right = Math.min(right, this.right);
        this.bottom = Math.min(bottom, this.bottom);
    }

    public final boolean isEmpty() {
        // Zero or negative width or height counts as empty.
        return this.left >= this.right || this.top >= this.bottom;
    }

    public final String toString() {
        return "MutableRect(" + GameUi.formatFloat(this.left) + ", " + GameUi.formatFloat(this.top) + ", "
                + GameUi.formatFloat(this.right) + ", " + GameUi.formatFloat(this.bottom) + ")";
    }
}
