package unnamed;

/** The layout node under the name the UI's internals use; UiNode is the one implementation. */
public class LayoutNode extends Placeable {
    public Owner owner;
    public LayoutNode lookaheadRoot;
    final NodeChain nodes = new NodeChain();
    final LayoutNodeDelegate layoutDelegate = new LayoutNodeDelegate();

    public LayoutNode getParent() {
        return this instanceof UiNode ? ((UiNode) this).parent : null;
    }

    NodeVector getChildren() {
        NodeVector v = new NodeVector();
        if (this instanceof UiNode) {
            for (UiNode child : ((UiNode) this).children) {
                v.add(child);
            }
        }
        return v;
    }
}
