package unnamed;

/** Stands in for the UI's Modifier.Node: a modifier element that is its own node. */
public abstract class ModifierNode implements UiModifier {
    /** The next node of its chain. */
    public ModifierNode child;
}
