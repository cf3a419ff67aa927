/*
 * Holds shared UI constants and static wrappers that pass straight to PolicyType, the same calls
 * BoardEngine makes under other names. resolveMove returns PolicyType.resolveBoard's result as a
 * MoveResult, while BoardEngine returns it as a ResolveResult, so that result must be both.
 */
package unnamed;

import java.util.ArrayList;

public final class CommonDefs {
    /**
     * Sits at -1, -1, the top start corner.
     */
    static final UiAlignment TOP_START = new UiAlignment(-1f, -1f);
    static final EqualityPolicy STRUCTURAL_POLICY = EqualityPolicy.STRUCTURAL;
    static final ContextKey INTERCEPTOR_KEY = new ContextKey() {
    };

    static MoveResult resolveMove(int width, int height, byte[] cells, int[] ids, GravityDirection gravity, int minGroupSize, boolean recordSteps, boolean spawnSpecials, int nextId) {
        return PolicyType.resolveBoard(width, height, cells, ids, gravity, minGroupSize, recordSteps, spawnSpecials, nextId);
    }

    static boolean applyGravity(int width, int height, byte[] cells, int[] ids, GravityDirection gravity) {
        return PolicyType.applyGravity(width, height, cells, ids, gravity);
    }

    static ArrayList<int[]> findMatches(int width, byte[] cells, int minGroupSize) {
        return PolicyType.findGroups(width, cells, minGroupSize);
    }

    static long hashState(byte[] cells, GravityDirection gravity) {
        return PolicyType.hashBoard(cells, gravity);
    }
}
