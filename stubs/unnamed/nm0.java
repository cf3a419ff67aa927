package unnamed;

/** Row and column parent data (shrunk name): a is the weight. */
public class nm0 extends ParentData {
    public final float a;

    public nm0(float weight, boolean fill) {
        super(weight, fill, null);
        this.a = weight;
    }
}
