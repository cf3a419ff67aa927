package unnamed;

/** The node companion under its shrunk name. */
public final class xh {
    public static final UiNodeCompanion b = UiNode.Companion;
}
