package unnamed;

/** Stands in for a span holder of the text library, sized by its slot count. */
public final class SpanBox {
    public final Object[] slots;

    public SpanBox(int count) {
        slots = new Object[count];
    }
}
