package unnamed;

/** Width and height of a packed size (float bits, width high). */
public final class SizeOps {
    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
