package unnamed;

/** The clear-scores dialog dismissed (tag 20): it closes. */
public final class dv implements eu {
    final MutableState dialog;
    final byte tag;

    public dv(MutableState dialog, byte tag) {
        this.dialog = dialog;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        dialog.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
