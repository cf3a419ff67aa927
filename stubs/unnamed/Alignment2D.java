package unnamed;

/** Stands in for the UI's BiasAlignment: a place for content inside a box, bias -1 (start) to 1 (end) on each axis. */
public class Alignment2D {
    public final float horizontalBias, verticalBias;

    public Alignment2D(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    public static int at(float bias, int size, int space) {
        return Math.round((space - size) / 2f * (1 + bias));
    }
}
