/*
 * Each size pairs a smallest cell size with a target cell count, and the count falls as cells
 * grow: 120 small, 80 medium, 50 large. ENTRIES keeps that order.
 */
package unnamed;

/** Block sizes: the smallest cell size and how many cells a screen should hold. */
public enum BlockSize {
    SMALL("Small", 40.0F, 120), MEDIUM("Medium", 52.0F, 80), LARGE("Large", 66.0F, 50);

    public static final EntryList ENTRIES = new EntryList(values());
    public final String label;
    public final float minCellSize;
    public final int cellCount;

    BlockSize(String label, float minCellSize, int cellCount) {
        this.label = label;
        this.minCellSize = minCellSize;
        this.cellCount = cellCount;
    }
}
