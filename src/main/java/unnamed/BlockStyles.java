/*
 * Builds the six styles once, each with a base, a lighter and a darker shade of its color plus its
 * symbol, and maps any cell value onto one of them.
 */
package unnamed;

/** The six block colors, each with its symbol, in color-index order. */
public final class BlockStyles {
    private BlockStyles() {
    }

    public static final BlockStyle[] STYLES = {
        style("Red", 0xFFE53935, BlockSymbol.STAR), style("Blue", 0xFF1E88E5, BlockSymbol.CIRCLE),
        style("Green", 0xFF43A047, BlockSymbol.SQUARE), style("Yellow", 0xFFFDD835, BlockSymbol.TRIANGLE),
        style("Purple", 0xFF8E24AA, BlockSymbol.DIAMOND), style("Orange", 0xFFFB8C00, BlockSymbol.CROSS)
    };

    static BlockStyle style(String name, int argb, BlockSymbol symbol) {
        int r = argb >> 16 & 255, g = argb >> 8 & 255, b = argb & 255;
        // The light shade averages each channel with 255, and the dark shade keeps three fifths of
        // each channel; alpha is always full. For example, a red channel of 229 gives 242 light
        // and 137 dark.
        int light = 0xFF000000 | (r + 255) / 2 << 16 | (g + 255) / 2 << 8 | (b + 255) / 2;
        return new BlockStyle(name, Colors.of(argb), Colors.of(light), Colors.of(0xFF000000 | r * 3 / 5 << 16 | g * 3 / 5 << 8 | b * 3 / 5), symbol, Colors.of(0xDDFFFFFF));
    }

    /** The style of a color index (1-based cell values wrap onto the six). */
    public static BlockStyle forValue(int value) {
        // floorMod keeps negative values in range: 6 maps to index 0, and -1 maps to index 5.
        return STYLES[Math.floorMod(value, STYLES.length)];
    }
}
