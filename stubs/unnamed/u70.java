package unnamed;

/** Size packing (shrunk name): two floats in a long. */
public final class u70 {
    private u70() {
    }

    public static long a(float width, float height) {
        return Vector2Packer.pack(width, height);
    }
}
