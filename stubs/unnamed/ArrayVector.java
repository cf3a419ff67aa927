package unnamed;

/** Stands in for the runtime's MutableVector: items in an array that grows. */
public final class ArrayVector {
    public Object[] items;
    public int size;

    public ArrayVector(Object[] items) {
        this.items = items;
    }

    public void add(Object o) {
        if (size == items.length) {
            items = java.util.Arrays.copyOf(items, size * 2 + 1);
        }
        items[size++] = o;
    }

    public void remove(Object o) {
        for (int i = 0; i < size; i++) {
            // This stub matches by identity, whereas the runtime's MutableVector compares with
            // equals.
            if (items[i] == o) {
                System.arraycopy(items, i + 1, items, i, size - i - 1);
                items[--size] = null;
                return;
            }
        }
    }
}
