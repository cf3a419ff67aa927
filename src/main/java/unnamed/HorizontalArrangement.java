/*
 * Arranges child sizes within a total size into an output array; spacing defaults to 0.
 */
package unnamed;

public interface HorizontalArrangement {
    default float getSpacing() {
        return 0.0f;
    }

    void arrange(MeasureScope scope, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
