package unnamed;

/** The int range iterator under another name. */
public final class IntStepIterator extends IndexIterator {
    public IntStepIterator(int first, int end) {
        super(first, end);
    }
}
