package unnamed;

/** Colour helpers: transparent, and a colour with another alpha. */
public final class ColorMath {
    public static final long CLEAR_COLOR = Colors.of(0x00000000L);

    public static long withAlpha(float alpha, long color) {
        return Colors.withAlpha(color, alpha);
    }
}
