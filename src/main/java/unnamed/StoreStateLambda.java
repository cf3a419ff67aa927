/*
 * Draws the Reset button for the scores header. A tap only opens the confirmation by setting the
 * dialog state to true, and nothing is deleted here. The button is enabled only while the
 * high-score list has entries.
 */
package unnamed;

/** The scores header's action (tag 3): a Reset button that asks, through the dialog state, to delete the scores. */
public final class StoreStateLambda implements Function3 {
    final GameViewModel model;
    final MutableState dialog;
    final byte tag;

    public StoreStateLambda(GameViewModel model, MutableState dialog, byte tag) {
        this.model = model;
        this.dialog = dialog;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Widgets.button(() -> {
            dialog.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, null, !((java.util.List) model.highScores.getValue()).isEmpty(), false, "Reset", null, (Composer) composer);
        return Unit.INSTANCE;
    }
}
