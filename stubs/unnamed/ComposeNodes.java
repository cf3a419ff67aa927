package unnamed;

/** The node factory and setters under other names. */
public final class ComposeNodes {
    public static final NodeParam measurePolicySetter = UiNodeCompanion.setPolicy, localMapSetter = UiNodeCompanion.setLocals, keyHashSetter = UiNodeCompanion.setKeyHash, modifierSetter = UiNodeCompanion.setModifier;
    public static final NodeConstructor nodeFactory = UiNodeCompanion.factory;
}
