/*
 * Measures the child with width and height constraints swapped on odd turns, reports the turned
 * size and centers the child in it. For example, index 1 with a 500 by 300 child gives a 300 by
 * 500 layout, with the child placed at (-100, 100).
 */
package unnamed;

/** Lays out content turned by index quarter turns: odd turns swap its width and height, centered. */
public final class IndexedLayout implements Function3 {
    final int index;

    public IndexedLayout(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object measurable, Object constraints) {
        long c = (Long) constraints;
        boolean swap = (index & 1) != 0;
        Placeable p = ((Measurable) measurable).measure(swap ? Constraints.of(Constraints.minH(c), Constraints.maxH(c), Constraints.minW(c), Constraints.maxW(c)) : c);
        int w = swap ? p.height : p.width, h = swap ? p.width : p.height;
        return ((MeasureScope) scope).layout(w, h, null, place -> {
            p.place((w - p.width) / 2, (h - p.height) / 2);
            return Unit.INSTANCE;
        });
    }
}
