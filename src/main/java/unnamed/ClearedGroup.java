/*
 * A DropGroup under this name, adding no fields or behavior.
 */
package unnamed;

public final class ClearedGroup extends DropGroup {
    ClearedGroup(int[] indices, int color, int points, boolean blasted) {
        super(indices, color, points, blasted);
    }
}
