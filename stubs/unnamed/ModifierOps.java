package unnamed;

/** Modifier helpers: a modifier then an element. */
public final class ModifierOps {
    public static UiModifier withElement(UiModifier modifier, UiModifier element) {
        return modifier == null ? element : (UiModifier) modifier.then(element);
    }
}
