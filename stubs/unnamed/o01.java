package unnamed;

/** The vector fill type under a shrunk name. */
public final class o01 {
    public static final int a = VectorDefaults.defaultFillType;
}
