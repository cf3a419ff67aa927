package unnamed;

/** Makes Size values. */
public final class SizeFactory {
    private SizeFactory() {
    }

    public static Size create() {
        return new Size(0f, 0f);
    }
}
