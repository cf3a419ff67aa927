package unnamed;

import java.util.Iterator;

/** The Kotlin library's int range iterator: hasMore tells whether nextInt has a value. */
public class IndexIterator implements Iterator<Integer> {
    public boolean hasMore;
    public int next;
    public final int end;

    public IndexIterator(int first, int end) {
        this.next = first;
        this.end = end;
        this.hasMore = first < end;
    }

    /**
     * Past the end this keeps counting, where Kotlin's iterator throws NoSuchElementException.
     */
    public int nextInt() {
        int value = next++;
        hasMore = next < end;
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
