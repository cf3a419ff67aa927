package unnamed;

/** Stands in for the UI's ScaleFactor: two floats; Size is one too. */
public class Scale {
    public final float width, height;

    public Scale(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
