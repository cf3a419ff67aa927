package unnamed;

/** A tap on a segment: its index is chosen. */
public final class jo0 implements eu {
    final gu onSelect;
    final int index;

    public jo0(gu onSelect, int index) {
        this.onSelect = onSelect;
        this.index = index;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(index);
        return Unit.INSTANCE;
    }
}
