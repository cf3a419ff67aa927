package unnamed;

/** The node setter under another name. */
public class NodeSetter extends NodeUpdater {
    public NodeSetter(int kind) {
        super(kind);
    }
}
