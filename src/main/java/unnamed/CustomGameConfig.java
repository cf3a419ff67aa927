/*
 * Copies four of the rule values into the fields the score chips read, and shares
 * LevelConfig.COMPANION as its companion. optionsText builds the chip's extras text from
 * shortName, and skips shortName entirely when no extra is on.
 */
package unnamed;

/** The rules under the score chips' names: groupCount, columnCount (colors), pattern (block size), moveLimit (tilts). */
public abstract class CustomGameConfig extends DifficultySettings {
    public static final ConfigCompanion companion = LevelConfig.COMPANION;
    public final int groupCount, columnCount, moveLimit;
    public final BlockSize pattern;

    CustomGameConfig(int groupSize, int colors, BlockSize blockSize, int tilts, boolean stones, boolean bombs, boolean objectives) {
        super(groupSize, colors, blockSize, tilts, stones, bombs, objectives);
        this.groupCount = groupSize;
        this.columnCount = colors;
        this.pattern = blockSize;
        this.moveLimit = tilts;
    }

    /** The extras that are on, as shortName gives them; empty without extras. */
    public String optionsText() {
        return stones || bombs || objectives ? shortName() : "";
    }
}
