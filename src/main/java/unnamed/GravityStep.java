/*
 * A SingleEffect built from ids and cells, which are passed on unchanged.
 */
package unnamed;

public final class GravityStep extends SingleEffect {
    GravityStep(int[] ids, byte[] cells) {
        super(ids, cells);
    }
}
