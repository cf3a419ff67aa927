package unnamed;

/** Kotlin's coerceIn for floats. */
public final class MathUtils {
    private MathUtils() {
    }

    /**
     * Returns min when min exceeds max, where coerceIn throws.
     */
    public static float clamp(float v, float min, float max) {
        return Math.max(min, Math.min(max, v));
    }
}
