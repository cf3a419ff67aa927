package unnamed;

import java.util.Arrays;

/**
 * Stands in for the collection library's IntObjectMap as the keyframes copy reads it: keys, values
 * and one metadata byte per slot (below 128 full, 0x80 empty), eight slots to a long.
 */
public final class IntEntryMap {
    public int size;
    public int[] keys = new int[8];
    public Object[] values = new Object[8];
    public long[] metadata = {0x8080808080808080L, 0x8080808080808080L};

    public boolean containsKey(int key) {
        return slotOf(key) >= 0;
    }

    /**
     * This scans every slot instead of hashing, and put marks a filled slot with byte 0 rather
     * than the library's seven-bit hash part.
     */
    private int slotOf(int key) {
        for (int i = 0; i < keys.length; i++) {
            if ((metadata[i >> 3] >> ((i & 7) << 3) & 255L) < 128L && keys[i] == key) return i;
        }
        return -1;
    }

    public void put(int key, Object value) {
        int i = slotOf(key);
        if (i < 0) {
            if (size == keys.length) {
                keys = Arrays.copyOf(keys, size * 2);
                values = Arrays.copyOf(values, size * 2);
                metadata = Arrays.copyOf(metadata, size / 4 + 1);
                Arrays.fill(metadata, size >> 3, metadata.length, 0x8080808080808080L);
            }
            i = size++;
            metadata[i >> 3] &= ~(255L << ((i & 7) << 3));
        }
        keys[i] = key;
        values[i] = value;
    }
}
