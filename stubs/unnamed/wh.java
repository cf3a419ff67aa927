package unnamed;

/** The node factory (b) and setters (c modifier, d locals, e policy, f key hash) under shrunk names. */
public final class wh {
    public static final oi b = UiNodeCompanion.factory;
    public static final t6 c = UiNodeCompanion.setModifier, d = UiNodeCompanion.setLocals, e = UiNodeCompanion.setPolicy, f = UiNodeCompanion.setKeyHash;
}
