package unnamed;

/** Modifier elements the card adds: its semantics. */
public final class ModifierElements {
    public static final UiModifier CARD_ELEMENT = EmptyModifier.INSTANCE;
}
