package unnamed;

/** The colour-scheme local under another name. */
public final class Palettes {
    public static final cp LOCAL = Theme.LocalColors, LOCAL_PALETTE = LOCAL;

    /** A scheme colour by token: 10 on-surface, 18 on-surface-variant, 24 outline, 26 surface-variant; others surface. */
    public static long colorFor(ColorScheme s, int token) {
        return token == 10 ? s.onSurface : token == 18 ? s.onSurfaceVariant : token == 24 ? s.outline : token == 26 ? s.surfaceVariant : s.surface;
    }

    public static long themeColor(int token, Composer c) {
        return colorFor((ColorScheme) c.consume(LOCAL), token);
    }
}
