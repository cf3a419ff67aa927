package unnamed;

/** The path close command. */
public final class CloseSegment extends PathSegment {
    public static final CloseSegment INSTANCE = new CloseSegment();

    private CloseSegment() {
        super(0);
    }
}
