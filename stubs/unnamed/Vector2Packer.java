package unnamed;

/**
 * Merged under one name: the UI's Offset packing (two floats in a long) and the base of the
 * persistent composition-local maps (SingleEntryMap).
 */
public class Vector2Packer {
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x)) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long v) {
        return Float.intBitsToFloat((int) (v >> 32));
    }

    public static float y(long v) {
        return Float.intBitsToFloat((int) v);
    }

    public boolean containsKey(LocalKey key) {
        return false;
    }

    public Object get(LocalKey key) {
        return key.getDefault();
    }
}
