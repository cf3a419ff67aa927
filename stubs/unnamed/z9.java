package unnamed;

/** The vertical alignment under its shrunk name. */
public class z9 extends AlignmentVertical {
    public z9(float bias) {
        super(bias);
    }
}
