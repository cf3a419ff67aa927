package unnamed;

/** Stands in for the UI's BiasAlignment.Horizontal. */
public class AlignmentHorizontal {
    public final float bias;

    public AlignmentHorizontal(float bias) {
        this.bias = bias;
    }

    public int align(int size, int space, LayoutDirection dir) {
        return Alignment2D.at(bias, size, space);
    }
}
