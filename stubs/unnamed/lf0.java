package unnamed;

/** The path close command under a shrunk name (b). */
public final class lf0 extends PathSegment {
    public static final lf0 b = new lf0();

    private lf0() {
        super(0);
    }
}
