/*
 * Sets the bounds for the custom screen's steppers: group size 2 to 4, colors 3 to 6 and tilts 5
 * to 30. The color range tops out at the six styles BlockStyles has.
 */
package unnamed;

/** The rules under the custom-difficulty screen's name, with the ranges its steppers allow. */
public abstract class DifficultySettings extends LevelConfig {
    public static final ValueRange GROUP_SIZE_RANGE = new ValueRange(2, 4);
    public static final ValueRange COLORS_RANGE = new ValueRange(3, 6);
    public static final ValueRange TILTS_RANGE = new ValueRange(5, 30);

    DifficultySettings(int groupSize, int colors, BlockSize blockSize, int tilts, boolean stones, boolean bombs, boolean objectives) {
        super(groupSize, colors, blockSize, tilts, stones, bombs, objectives);
    }
}
