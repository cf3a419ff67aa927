/*
 * Draws a Reset button whose click empties the high scores both in storage and in the view model's
 * state, then closes the dialog.
 */
package unnamed;

/** The clear-scores dialog's Reset button (tag 2): the high scores are deleted, kept so, and the dialog closes. */
public final class ResetScoresButton implements Function2 {
    final GameViewModel model;
    final MutableState dialog;
    final byte tag;

    public ResetScoresButton(GameViewModel model, MutableState dialog, byte tag) {
        this.model = model;
        this.dialog = dialog;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Widgets.button(() -> {
            // One empty list is both stored and shown, so the repository and the on-screen state
            // match; the dialog flag is cleared last, after both writes.
            java.util.ArrayList none = new java.util.ArrayList();
            model.repository.storeHighScores(none);
            model.highScores.setValue(none);
            dialog.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, null, true, false, "Reset", null, (Composer) composer);
        return Unit.INSTANCE;
    }
}
