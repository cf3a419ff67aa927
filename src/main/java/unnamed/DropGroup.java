/*
 * Passes cells, color, points and the bomb flag to EffectGroup unchanged.
 */
package unnamed;

public class DropGroup extends EffectGroup {
    DropGroup(int[] cells, int effect, int points, boolean merged) {
        super(cells, effect, points, merged);
    }
}
