package unnamed;

/** The colour-scheme local under another name. */
public final class Palettes {
    public static final LocalKey LOCAL = Theme.LocalColors;
}
