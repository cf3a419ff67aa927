package unnamed;

/** The typography local under another name. */
public final class TypeLocals {
    public static final cp localTypeScale = Theme.LocalTypography;
}
