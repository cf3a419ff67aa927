package unnamed;

/** TextUnit helpers: sp. */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int v) {
        return Text.sp(v);
    }

    public static long sp(float v) {
        return Text.sp(v);
    }
}
