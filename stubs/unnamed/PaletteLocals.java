package unnamed;

/** The colour-scheme local under another name. */
public final class PaletteLocals {
    public static final cp LOCAL = Theme.LocalColors;
}
