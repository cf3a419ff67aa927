package unnamed;

/** Stand-in for the Kotlin library's sequence helpers, handing on to kotlin.sequences. */
public final class Sequences {
    private Sequences() {
    }

    public static java.util.List toList(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
