package unnamed;

/** Stands in for the UI's SolidColor brush. */
public class SolidBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
