/*
 * Stores each of the seven rule values under several names, so the aliases always agree. matchSize
 * and minGroupSize equal groupSize, colorCount equals colors, and layout equals blockSize.
 * blockersEnabled equals stones, and bombsEnabled and gravity both equal bombs. The constructor is
 * package-private, so only subclasses in this package, down to CustomGameConfig, set these values.
 */
package unnamed;

/** The rules as board generation reads them. */
public abstract class BoardConfig {
    public final int groupSize;
    public final int matchSize;
    public final int minGroupSize;
    public final int colors;
    public final int colorCount;
    public final BlockSize blockSize;
    public final BlockSize layout;
    public final int tilts;
    public final boolean stones;
    public final boolean blockersEnabled;
    public final boolean bombs;
    public final boolean bombsEnabled;
    public final boolean gravity;
    public final boolean objectives;

    BoardConfig(int groupSize, int colors, BlockSize blockSize, int tilts, boolean stones, boolean bombs, boolean objectives) {
        this.groupSize = this.matchSize = this.minGroupSize = groupSize;
        this.colors = this.colorCount = colors;
        this.blockSize = this.layout = blockSize;
        this.tilts = tilts;
        this.stones = this.blockersEnabled = stones;
        this.bombs = this.bombsEnabled = this.gravity = bombs;
        this.objectives = objectives;
    }
}
