/*
 * Builds two composable text lambdas when the class loads, one for the dialog's title and one for
 * its message.
 */
package unnamed;

/** The clear-scores dialog's title and text. */
public final class ResetScoresDialog {
    private ResetScoresDialog() {
    }

    public static final kotlin.jvm.functions.Function2 title = text("Reset high scores?"), message = text("All high scores on this device are deleted.");

    /**
     * Each lambda shows its captured string with Colors.Unspecified and null for the other
     * options.
     */
    static kotlin.jvm.functions.Function2 text(String text) {
        return (c, changed) -> {
            Text.show(text, null, Colors.Unspecified, null, (Composer) c);
            return Unit.INSTANCE;
        };
    }
}
