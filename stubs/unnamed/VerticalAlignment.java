package unnamed;

/** The vertical alignment under another name. */
public class VerticalAlignment extends AlignmentVertical {
    public VerticalAlignment(float bias) {
        super(bias);
    }
}
