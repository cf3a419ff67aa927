package unnamed;

/** The setting row under the settings screen's name. */
public final class SettingRows {
    private SettingRows() {
    }

    public static void switchRow(String title, String description, boolean checked, UnaryFunction onChange, Composer c, int changed) {
        Widgets.switchRow(title, description, checked, onChange, c);
    }
}
