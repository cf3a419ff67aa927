package unnamed;

/** Stands in for the UI's Modifier.Node: a modifier element that is its own node. */
public abstract class ModifierNode implements UiModifier, DelegatableNode {
    /** The next node of its chain. */
    public ModifierNode child;
    /** What LayoutHelpers' node walks read: the node itself, its kinds, attachment and coordinator. */
    public ModifierNode node = this;
    public int kindSet;
    public boolean attached;
    Coordinator coordinator;
}
