package unnamed;

/** The node factory and setters under other names. */
public final class UiNodeSetters {
    public static final NodeParam setMeasurePolicy = UiNodeCompanion.setPolicy, setLocals = UiNodeCompanion.setLocals, setLocalMap = setLocals, setCompositeKeyHash = UiNodeCompanion.setKeyHash, setModifier = UiNodeCompanion.setModifier;
    public static final NodeConstructor constructor = UiNodeCompanion.factory, nodeFactory = constructor;
}
