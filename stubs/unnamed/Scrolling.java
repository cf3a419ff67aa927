package unnamed;

/** Scrolling helpers under the settings screen's names. */
public final class Scrolling {
    private Scrolling() {
    }

    /**
     * Plain remember here, while rememberScrollState uses rememberSaveable.
     */
    public static ScrollPosition rememberPosition(Composer c) {
        return (ScrollPosition) Effects.remember(c, () -> new ScrollPosition(0));
    }

    public static UiModifier verticalScroll(Modifier m, ScrollState state) {
        return Modifiers.verticalScroll(m, state, true);
    }
}
