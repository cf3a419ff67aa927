package unnamed;

import java.util.Iterator;

/**
 * The Kotlin library's int range from first up to, not including, end, whose iterator is read
 * with hasMore and nextInt. Shared.range and RangeUtils.until build it.
 */
public final class IndexRange implements Iterable<Integer> {
    public final int first;
    public final int end;

    public IndexRange(int first, int end) {
        this.first = first;
        this.end = end;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntStepIterator(first, end);
    }
}
