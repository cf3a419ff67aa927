package unnamed;

/** The colour-scheme local under another name. */
public final class ColorSetKey {
    public static final CompositionKey LOCAL = Theme.LocalColors;
}
