/*
 * Shared with CancelResetButton: both end by writing false into the same dialog state, whichever
 * way the dialog is closed.
 */
package unnamed;

/** The clear-scores dialog dismissed (tag 20): it closes. */
public final class CloseResetDialog implements Function0 {
    final MutableState dialog;
    final byte tag;

    public CloseResetDialog(MutableState dialog, byte tag) {
        this.dialog = dialog;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        dialog.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
