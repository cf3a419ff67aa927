package unnamed;

/** Stands in for the UI's node constructor (ComposeUiNode.Constructor). */
public class NodeFactory implements Function0 {
    final int kind;

    public NodeFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 1 ? new TextNode() : new UiNode();
    }
}
