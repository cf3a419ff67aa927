/*
 * parseConfig hands the label to Rules.parse, whose Rules the chips read as a CustomGameConfig;
 * formatName returns its argument as it is.
 */
package unnamed;

/** The score-list names read back for the chips: a custom list's rules, a name's text. */
public final class ConfigText {
    private ConfigText() {
    }

    public static CustomGameConfig parseConfig(String label) {
        return Rules.parse(label);
    }

    /** A list name or extras text as a chip shows it (the caller capitalizes it). */
    public static String formatName(String text) {
        return text;
    }
}
