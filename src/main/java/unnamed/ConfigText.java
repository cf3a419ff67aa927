package unnamed;

/** The score labels (Rules.describe texts) read back for the chips. */
public final class ConfigText {
    private ConfigText() {
    }

    public static CustomGameConfig parseConfig(String label) {
        return Rules.parse(label);
    }

    /** A preset's label as its extras ("no extras" without); any other text as it is. */
    public static String formatName(String label) {
        Rules rules = Rules.parse(label);
        return rules == null ? label : rules.optionsText().isEmpty() ? "no extras" : rules.optionsText();
    }
}
