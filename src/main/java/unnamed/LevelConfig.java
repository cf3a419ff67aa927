/*
 * Passes the seven rule values straight to BoardConfig and builds a short label from the three
 * extras flags.
 */
package unnamed;

/** The rules as a board's level: matchSize is the group size, gravity whether bombs appear. */
public abstract class LevelConfig extends BoardConfig {
    public static final LevelConfigCompanion COMPANION = new LevelConfigCompanion();

    LevelConfig(int groupSize, int colors, BlockSize blockSize, int tilts, boolean stones, boolean bombs, boolean objectives) {
        super(groupSize, colors, blockSize, tilts, stones, bombs, objectives);
    }

    /** The extras that are on, the part of a preset's label that tells its score lists apart. */
    public String shortName() {
        String extras = (stones ? " + stones" : "") + (bombs ? " + bombs" : "") + (objectives ? " + objectives" : "");
        // Each present extra starts with " + ", so substring(3) drops only the first separator:
        // stones and bombs on give "stones + bombs", and all off gives the fixed label.
        return extras.isEmpty() ? "No extras" : extras.substring(3);
    }
}
