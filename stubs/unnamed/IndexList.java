package unnamed;

/** Stands in for the collection library's MutableIntList. */
public final class IndexList {
    public int[] content;
    public int size;

    public IndexList(int capacity) {
        content = new int[capacity];
    }

    public void ensureCapacity(int capacity) {
        if (content.length < capacity) content = java.util.Arrays.copyOf(content, Math.max(capacity, content.length * 2));
    }

    public void add(int value) {
        ensureCapacity(size + 1);
        // add returns nothing here, unlike androidx.collection's MutableIntList, whose add returns
        // true.
        content[size++] = value;
    }
}
