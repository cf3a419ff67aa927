package unnamed;

/** The solid brush under its shrunk name. */
public class ys0 extends SolidBrush {
    public ys0(long color) {
        super(color);
    }
}
