package unnamed;

/** Two floats packed in a long (sizes and offsets). */
public final class FloatPacker {
    private FloatPacker() {
    }

    public static long packFloats(float a, float b) {
        return Vector2Packer.pack(a, b);
    }
}
