package unnamed;

/** Layout helpers under the difficulty screen's names. */
public final class LayoutKit {
    private LayoutKit() {
    }

    public static ScrollState rememberScroll(Composer c) {
        return ScrollState.remember(c);
    }

    public static UiModifier verticalScroll(Modifier m, ScrollState state) {
        return Modifiers.verticalScroll(m, state, true);
    }

    public static void spacer(Composer c, Modifier m) {
        Widgets.spacer(m, c);
    }
}
