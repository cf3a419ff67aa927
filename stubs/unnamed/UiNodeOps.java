package unnamed;

/** The node factory and setters under the difficulty screen's names. */
public final class UiNodeOps {
    public static final NodeParam SET_POLICY = UiNodeCompanion.setPolicy, SET_LOCALS = UiNodeCompanion.setLocals, SET_KEY_HASH = UiNodeCompanion.setKeyHash, SET_MODIFIER = UiNodeCompanion.setModifier;
    public static final NodeConstructor CONSTRUCTOR = UiNodeCompanion.factory;
}
