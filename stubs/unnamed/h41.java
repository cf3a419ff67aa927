package unnamed;

/** Modifier materializing under its shrunk name. */
public final class h41 {
    private h41() {
    }

    public static UiModifier C(Composer c, Modifier m) {
        return Modifiers.materialize(c, m);
    }
}
