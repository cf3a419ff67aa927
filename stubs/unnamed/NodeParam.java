package unnamed;

/** The node setter under another name; the one class made. */
public class NodeParam extends KeyHashSetter {
    public NodeParam(int kind) {
        super(kind);
    }
}
