package unnamed;

/** Stands in for the UI's BiasAlignment.Vertical. */
public class AlignmentVertical {
    public final float bias;

    public AlignmentVertical(float bias) {
        this.bias = bias;
    }

    public int align(int size, int space) {
        return Alignment2D.at(bias, size, space);
    }
}
