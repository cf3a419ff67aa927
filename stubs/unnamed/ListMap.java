package unnamed;

/** Stands in for the collection library's MutableScatterMap: keys and values in slots, one metadata byte a slot (below 128 full, 0x80 empty), eight to a long. */
public final class ListMap {
    public Object[] keys = new Object[8];
    public Object[] values = new Object[8];
    public long[] metadata = {0x8080808080808080L, 0x8080808080808080L};

    private boolean full(int i) {
        return (metadata[i >> 3] >> ((i & 7) << 3) & 255L) < 128L;
    }

    /** The slot of key, or the inverse of a free slot, now marked full, to put it in. */
    public int findSlot(Object key) {
        int free = -1;
        for (int i = 0; i < keys.length; i++) {
            if (full(i)) {
                if (java.util.Objects.equals(keys[i], key)) return i;
            } else if (free < 0) free = i;
        }
        if (free < 0) {
            free = keys.length;
            keys = java.util.Arrays.copyOf(keys, free * 2);
            values = java.util.Arrays.copyOf(values, free * 2);
            metadata = java.util.Arrays.copyOf(metadata, free / 4 + 1);
            java.util.Arrays.fill(metadata, free >> 3, metadata.length, 0x8080808080808080L);
        }
        metadata[free >> 3] &= ~(255L << ((free & 7) << 3));
        return ~free;
    }

    public Object get(Object key) {
        for (int i = 0; i < keys.length; i++) {
            if (full(i) && java.util.Objects.equals(keys[i], key)) return values[i];
        }
        return null;
    }

    public Object remove(Object key) {
        for (int i = 0; i < keys.length; i++) {
            if (full(i) && java.util.Objects.equals(keys[i], key)) {
                Object v = values[i];
                removeAt(i);
                return v;
            }
        }
        return null;
    }

    public void removeAt(int index) {
        // Marks the slot empty, where the library marks it deleted so probe chains stay unbroken.
        metadata[index >> 3] |= 0x80L << ((index & 7) << 3);
        keys[index] = null;
        values[index] = null;
    }
}
