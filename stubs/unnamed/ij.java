package unnamed;

/** The content-colour local under a shrunk name. */
public final class ij {
    public static final cp a = Theme.LocalContentColor;
}
