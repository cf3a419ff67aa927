/*
 * A DropStep under this name, adding no fields or behavior.
 */
package unnamed;

import java.util.ArrayList;

public final class ClearStep extends DropStep {
    ClearStep(int chain, ArrayList groups, int[] ids, byte[] cells) {
        super(chain, groups, ids, cells);
    }
}
