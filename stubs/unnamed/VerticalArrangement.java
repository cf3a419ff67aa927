package unnamed;

/** Stands in for the UI's Arrangement.Vertical. */
public interface VerticalArrangement {
    void arrange(Density density, int totalSize, int[] sizes, int[] outPositions);

    default float getSpacing() {
        return 0f;
    }
}
