package unnamed;

/**
 * Stands in for the UI's Modifier.Node: a modifier element that is its own node. The node fields
 * (kind set, child, coordinator, attachment) are what the first commit's node walks read.
 */
public abstract class ModifierNode implements UiModifier, DelegatableNode {
    public ModifierNode node = this, child;
    public int kindSet;
    public boolean attached;
    Coordinator coordinator;
}
