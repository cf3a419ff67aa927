/*
 * Holds one popped group. points and count are the same number, so either name reads it.
 */
package unnamed;

/**
 * One popped group: its cells, its color (effect), its points (count) and whether bombs blasted
 * it (merged).
 */
public class EffectGroup {
    public final int[] cells;
    public final int effect;
    public final int points;
    public final int count;
    public final boolean merged;

    EffectGroup(int[] cells, int effect, int points, boolean merged) {
        this.cells = cells;
        this.effect = effect;
        this.points = this.count = points;
        this.merged = merged;
    }
}
