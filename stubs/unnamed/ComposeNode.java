package unnamed;

/** The node companion under another name. */
public final class ComposeNode {
    public static final UiNodeCompanion COMPANION = UiNode.Companion;
}
