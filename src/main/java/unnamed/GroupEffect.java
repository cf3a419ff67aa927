/*
 * Records one chain wave: its number, the groups popping in it, and tile and flag arrays that are
 * stored as given, not copied.
 */
package unnamed;

import java.util.ArrayList;

/** Groups popping at one wave of a chain (move is the wave: 1, 2, ...). */
public class GroupEffect implements MoveStep {
    public final int move;
    public final ArrayList<EffectGroup> groups;
    public final int[] tiles;
    public final byte[] flags;

    GroupEffect(int move, ArrayList<EffectGroup> groups, int[] tiles, byte[] flags) {
        this.move = move;
        this.groups = groups;
        this.tiles = tiles;
        this.flags = flags;
    }
}
