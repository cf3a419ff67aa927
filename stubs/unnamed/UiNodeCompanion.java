package unnamed;

/**
 * Stands in for the UI's ComposeUiNode companion: the node factory and the node setters.
 */
public class UiNodeCompanion {
    public static final NodeFactory factory = new NodeFactory(0);
    public static final NodeUpdater setPolicy = new NodeUpdater(0), setLocals = new NodeUpdater(1), setKeyHash = new NodeUpdater(2), setModifier = new NodeUpdater(3), setDensity = new NodeUpdater(4);
}
