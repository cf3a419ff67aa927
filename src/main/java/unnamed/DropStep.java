/*
 * Passes its move, groups, ids and cells to GroupEffect unchanged.
 */
package unnamed;

import java.util.ArrayList;

public class DropStep extends GroupEffect {
    DropStep(int move, ArrayList groups, int[] tiles, byte[] flags) {
        super(move, groups, tiles, flags);
    }
}
