package androidx.compose.ui.geometry;

/** Stands in for the UI's Offset: an x and a y. */
public final class Offset {
    public final float x, y;

    public Offset(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
