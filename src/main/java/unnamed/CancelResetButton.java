/*
 * Renders the clear-scores dialog's Cancel button as composable content. Its click runs
 * CloseResetDialog with tag 20 on the same dialog state.
 */
package unnamed;

/** The clear-scores dialog's Cancel button (tag 3): the dialog closes. */
public final class CancelResetButton implements Function2 {
    final MutableState dialog;
    final byte tag;

    public CancelResetButton(MutableState dialog, byte tag) {
        this.dialog = dialog;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Widgets.button(new CloseResetDialog(dialog, (byte) 20), null, true, false, "Cancel", null, (Composer) composer);
        return Unit.INSTANCE;
    }
}
