/*
 * Calls the held onSelect with this segment's fixed index, boxed as an Integer, and returns Unit.
 */
package unnamed;

/** A tap on a segment: its index is chosen. */
public final class SelectSegment implements Function0 {
    final Function1 onSelect;
    final int index;

    public SelectSegment(Function1 onSelect, int index) {
        this.onSelect = onSelect;
        this.index = index;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(index);
        return Unit.INSTANCE;
    }
}
