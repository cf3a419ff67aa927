/*
 * Forwards the text to Rules.parse and returns its result unchanged, null included.
 */
package unnamed;

/** The text form's reader under the names the score labels and the start-up use. */
public final class LevelParser {
    public static Rules parse(String text) {
        return Rules.parse(text);
    }
}
