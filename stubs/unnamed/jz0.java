package unnamed;

/** The typography local under its shrunk name. */
public final class jz0 {
    public static final cp a = Theme.LocalTypography;
}
