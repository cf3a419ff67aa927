package unnamed;

/** Alignments under other names. */
public final class Alignments {
    public static final VerticalAlignment centerVertically = new VerticalAlignment(0f), top = new VerticalAlignment(-1f);
    public static final AlignH startHorizontally = new AlignH(-1f), start = startHorizontally, centerHorizontally = new AlignH(0f);
    public static final Alignment2D center = new Alignment2D(0f, 0f);
}
