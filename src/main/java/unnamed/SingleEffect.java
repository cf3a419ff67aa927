/*
 * Carries one move step as a tile array and a flash array, both stored as given.
 */
package unnamed;

public class SingleEffect implements MoveStep {
    public final int[] tiles;
    public final byte[] flash;

    SingleEffect(int[] tiles, byte[] flash) {
        this.tiles = tiles;
        this.flash = flash;
    }
}
