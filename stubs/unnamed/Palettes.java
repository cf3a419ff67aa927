package unnamed;

/** The colour-scheme local under another name. */
public final class Palettes {
    public static final cp LOCAL = Theme.LocalColors, LOCAL_PALETTE = LOCAL;
}
