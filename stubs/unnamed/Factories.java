package unnamed;

/** State and size factories merged under one name. */
public final class Factories {
    public static SnapshotState mutableValueOf(Object value, EqualityPolicy policy) {
        return new SnapshotState(value, policy);
    }

    public static long sizeOf(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
