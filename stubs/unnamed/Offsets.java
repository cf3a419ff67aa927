package unnamed;

/** Offset packing under another name. */
public final class Offsets {
    private Offsets() {
    }

    public static long pack(float x, float y) {
        return Vector2Packer.pack(x, y);
    }
}
