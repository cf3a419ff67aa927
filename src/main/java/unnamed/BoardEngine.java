/*
 * Stateless static wrappers that pass every argument straight to PolicyType. Whatever PolicyType
 * returns or does to cells and ids is what callers get; CommonDefs makes the same calls under
 * other names.
 */
package unnamed;

/** PolicyType's board rules under the names the searches, the generator and the moves call. */
public class BoardEngine {
    static ResolveResult applyMove(int width, int height, byte[] cells, int[] ids, GravityDirection gravity, int minGroupSize, boolean recordSteps, boolean spawnSpecials, int nextId) {
        return PolicyType.resolveBoard(width, height, cells, ids, gravity, minGroupSize, recordSteps, spawnSpecials, nextId);
    }

    static int countBlocks(byte[] cells) {
        return PolicyType.countPieces(cells);
    }

    static long stateKey(byte[] cells, GravityDirection gravity) {
        return PolicyType.hashBoard(cells, gravity);
    }
}
