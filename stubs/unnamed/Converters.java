package unnamed;

/** The animation converters: Dp to a vector; IntSize (AnimatedContent's size animation). */
public final class Converters {
    public static final VectorConverter DP_CONVERTER = new VectorConverter() {
    };
    static final VectorConverter INT_SIZE = new VectorConverter() {
    };
}
