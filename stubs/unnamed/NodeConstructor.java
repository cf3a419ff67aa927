package unnamed;

/** The node factory under another name; the one class made. */
public class NodeConstructor extends NodeFactory {
    public NodeConstructor(int kind) {
        super(kind);
    }
}
