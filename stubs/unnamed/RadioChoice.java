package unnamed;

/** The radio button under the settings screen's name. */
public final class RadioChoice {
    private RadioChoice() {
    }

    public static void show(boolean selected, kotlin.jvm.functions.Function0 onClick, Modifier m, boolean enabled, Object colors, Composer c, int changed) {
        // colors is dropped, unlike Material's RadioButton, which applies it.
        Widgets.radio(selected, onClick, m, enabled, c);
    }
}
