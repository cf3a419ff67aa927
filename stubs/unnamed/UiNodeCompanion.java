package unnamed;

/**
 * Stands in for the UI's ComposeUiNode companion: the node factory and the node setters.
 */
public class UiNodeCompanion {
    public static final NodeConstructor factory = new NodeConstructor(0);
    public static final NodeParam setPolicy = new NodeParam(0), setLocals = new NodeParam(1), setKeyHash = new NodeParam(2), setModifier = new NodeParam(3);
}
