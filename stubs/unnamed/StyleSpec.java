package unnamed;

/** Stands in for a style built from a base token and flags. */
public final class StyleSpec {
    public final StyleToken base;
    public final byte flags;

    public StyleSpec(StyleToken base, byte flags) {
        this.base = base;
        this.flags = flags;
    }
}
