package unnamed;

/** The colour-scheme local under another name. */
public final class Palettes {
    public static final CompositionKey LOCAL = Theme.LocalColors, LOCAL_PALETTE = LOCAL;

    /** A scheme colour by token (the scheme key's position plus one): 10 on-primary, 18 on-surface, 24 outline, 26 primary; others surface. */
    public static long colorFor(ColorScheme s, int token) {
        return token == 10 ? s.onPrimary : token == 18 ? s.onSurface : token == 24 ? s.outline : token == 26 ? s.primary : s.surface;
    }

    public static long themeColor(int token, Composer c) {
        return colorFor((ColorScheme) c.consume(LOCAL), token);
    }
}
