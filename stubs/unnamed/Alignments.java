package unnamed;

/** Alignments under other names. */
public final class Alignments {
    public static final VerticalAlignment centerVertically = new VerticalAlignment(0f), top = new VerticalAlignment(-1f);
    public static final AlignmentHorizontal startHorizontally = new AlignmentHorizontal(-1f), centerHorizontally = new AlignmentHorizontal(0f);
}
