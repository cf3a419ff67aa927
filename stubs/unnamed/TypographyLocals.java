package unnamed;

/** The typography local under other names. */
public final class TypographyLocals {
    public static final CompositionKey CURRENT = Theme.LocalTypography, LOCAL = CURRENT;
}
