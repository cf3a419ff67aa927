package unnamed;

/** Modifier materializing under another name. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(Composer c, Modifier m) {
        return Modifiers.materialize(c, m);
    }
}
