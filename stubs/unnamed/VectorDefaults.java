package unnamed;

/** Vector defaults: the non-zero fill type. */
public final class VectorDefaults {
    public static final int defaultFillType = 0;
}
