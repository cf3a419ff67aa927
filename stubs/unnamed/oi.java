package unnamed;

/** The node factory under its shrunk name; the one class made. */
public class oi extends NodeConstructor {
    public oi(int kind) {
        super(kind);
    }
}
