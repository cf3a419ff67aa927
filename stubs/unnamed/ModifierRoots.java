package unnamed;

/** The empty modifier under another name. */
public final class ModifierRoots {
    public static final UiModifier EMPTY = EmptyModifier.INSTANCE;
}
