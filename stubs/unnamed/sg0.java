package unnamed;

/** The shape under its shrunk name; the one class made. */
public class sg0 extends Shape {
    public sg0(float dp, int percent) {
        super(dp, percent);
    }
}
