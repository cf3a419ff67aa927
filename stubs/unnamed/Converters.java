package unnamed;

/** The animation converters: Dp to a vector. */
public final class Converters {
    public static final VectorConverter DP_CONVERTER = new VectorConverter() {
    };
    /** IntSize, for AnimatedContent's size animation. */
    static final VectorConverter INT_SIZE = new VectorConverter() {
    };
}
