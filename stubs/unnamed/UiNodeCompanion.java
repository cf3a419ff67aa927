package unnamed;

/**
 * Stands in for the UI's ComposeUiNode companion: the node factory and the node setters.
 */
public class UiNodeCompanion {
    public static final NodeConstructor factory = new NodeConstructor(0), CONSTRUCTOR = factory;
    public static final NodeParam setPolicy = new NodeParam(0), setLocals = new NodeParam(1), setKeyHash = new NodeParam(2), setModifier = new NodeParam(3);
    public static final NodeParam SET_MEASURE_POLICY = setPolicy, SET_LOCAL_MAP = setLocals, SET_MODIFIER = setModifier;
    public static final SharedLambdas SET_KEY_HASH = new SharedLambdas(2);
}
