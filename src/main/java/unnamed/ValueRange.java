/*
 * Holds two bounds, and contains checks both ends inclusively. Min 1 and max 3 accept 1 and 3, and
 * a min above max accepts nothing.
 */
package unnamed;

/** An inclusive range of allowed values. */
public final class ValueRange {
    public final int min;
    public final int max;

    ValueRange(int min, int max) {
        this.min = min;
        this.max = max;
    }

    boolean contains(int value) {
        return min <= value && value <= max;
    }
}
