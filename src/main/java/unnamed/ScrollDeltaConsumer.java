/*
 * Declares a callback that applies a scroll delta, with an offset that defaults to 0.
 */
package unnamed;

public interface ScrollDeltaConsumer {
    default float defaultOffset() {
        return 0.0f;
    }

    void applyScrollDelta(int index, MeasureScope screenScope, int[] steps, int[] outScrollOffset);
}
