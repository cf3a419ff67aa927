package unnamed;

/** A sequence that may be iterated only once, handing on to the Kotlin library's constrainOnce. */
public final class OnceSequence implements kotlin.sequences.Sequence<Object> {
    private final kotlin.sequences.Sequence<Object> once;

    public OnceSequence(kotlin.sequences.Sequence<Object> sequence) {
        this.once = kotlin.sequences.SequencesKt.constrainOnce(sequence);
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return once.iterator();
    }
}
