package unnamed;

/** The box alignment under its shrunk name. */
public class aa extends Alignment2D {
    public aa(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
