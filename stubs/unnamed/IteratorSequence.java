package unnamed;

/** A sequence over an iterator. */
public final class IteratorSequence implements kotlin.sequences.Sequence<Object> {
    private final java.util.Iterator iterator;

    public IteratorSequence(java.util.Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        // Reuse never throws, unlike Kotlin's asSequence.
        return iterator;
    }
}
