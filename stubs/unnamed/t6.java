package unnamed;

/** The node setter under its shrunk name; the one class made. */
public class t6 extends NodeParam {
    public t6(int kind) {
        super(kind);
    }
}
