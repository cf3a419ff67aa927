package unnamed;

/** The typography local under another name. */
public final class TypeLocals {
    public static final CompositionKey localTypeScale = Theme.LocalTypography;
}
