package unnamed;

/** The typography local under another name. */
public final class TypeScales {
    public static final LocalKey LOCAL = Theme.LocalTypography;
}
