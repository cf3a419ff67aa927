package unnamed;

/** Stands in for the collection library's LongSparseArray: sorted long keys, values, and deleted slots kept as garbage. */
public final class ListHolder {
    public long[] keys;
    public Object[] values;
    public int size;
    public boolean hasGarbage;

    public ListHolder(int capacity) {
        keys = new long[Math.max(capacity, 4)];
        values = new Object[keys.length];
    }

    /**
     * Never reads hasGarbage or reuses deleted slots, as the library's put does.
     */
    public void put(long key, Object value) {
        int i = java.util.Arrays.binarySearch(keys, 0, size, key);
        if (i >= 0) {
            values[i] = value;
            return;
        }
        i = ~i;
        if (size == keys.length) {
            keys = java.util.Arrays.copyOf(keys, size * 2);
            values = java.util.Arrays.copyOf(values, size * 2);
        }
        System.arraycopy(keys, i, keys, i + 1, size - i);
        System.arraycopy(values, i, values, i + 1, size - i);
        keys[i] = key;
        values[i] = value;
        size++;
    }
}
