package unnamed;

/** The horizontal alignment under another name. */
public class AlignH extends AlignmentHorizontal {
    public AlignH(float bias) {
        super(bias);
    }
}
