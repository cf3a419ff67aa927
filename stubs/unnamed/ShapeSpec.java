package unnamed;

/** A card's shape. */
public class ShapeSpec extends Shape {
    public ShapeSpec(float dp, int percent) {
        super(dp, percent);
    }
}
