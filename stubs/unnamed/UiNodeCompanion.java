package unnamed;

/**
 * Stands in for the UI's ComposeUiNode companion: the node factory and the node setters.
 */
public class UiNodeCompanion {
    public static final oi factory = new oi(0), CONSTRUCTOR = factory;
    public static final t6 setPolicy = new t6(0), setLocals = new t6(1), setKeyHash = new t6(2), setModifier = new t6(3);
    public static final t6 SET_MEASURE_POLICY = setPolicy, SET_LOCAL_MAP = setLocals, SET_MODIFIER = setModifier;
    public static final SharedLambdas SET_KEY_HASH = new SharedLambdas(2);
}
