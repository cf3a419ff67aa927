package unnamed;

/** Row-scope modifiers under the settings screen's names: fillRest is weight(1f). */
public final class RowModifiers {
    private RowModifiers() {
    }

    public static UiModifier fillRest() {
        return Modifiers.weight(null, 1f, true);
    }
}
