package unnamed;

/** The colour-scheme local under its shrunk name. */
public final class cf {
    public static final cp a = Theme.LocalColors;
}
