package unnamed;

/** The colour-scheme local under other names. */
public final class ColorLocals {
    public static final CompositionKey CURRENT = Theme.LocalColors, localColors = CURRENT;
}
