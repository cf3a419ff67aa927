package unnamed;

import java.util.ArrayList;

/**
 * One step of a move as it is shown: blocks sliding (GravityStep, SingleEffect) or groups popping
 * (ClearStep, DropStep, GroupEffect). tiles are the block ids after the step, flash and flags the
 * cells. FallStep is its other name.
 */
public interface MoveStep extends FallStep {
}

interface FallStep {
}

class SingleEffect implements MoveStep {
    public final int[] tiles;
    public final byte[] flash;

    SingleEffect(int[] tiles, byte[] flash) {
        this.tiles = tiles;
        this.flash = flash;
    }
}

final class GravityStep extends SingleEffect {
    GravityStep(int[] ids, byte[] cells) {
        super(ids, cells);
    }
}

/** Groups popping at one wave of a chain (move is the wave: 1, 2, ...). */
class GroupEffect implements MoveStep {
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

class DropStep extends GroupEffect {
    DropStep(int move, ArrayList groups, int[] tiles, byte[] flags) {
        super(move, groups, tiles, flags);
    }
}

final class ClearStep extends DropStep {
    ClearStep(int chain, ArrayList groups, int[] ids, byte[] cells) {
        super(chain, groups, ids, cells);
    }
}

/**
 * One popped group: its cells, its color (effect), its points (count) and whether bombs blasted
 * it (merged).
 */
class EffectGroup {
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

class DropGroup extends EffectGroup {
    DropGroup(int[] cells, int effect, int points, boolean merged) {
        super(cells, effect, points, merged);
    }
}

final class ClearedGroup extends DropGroup {
    ClearedGroup(int[] indices, int color, int points, boolean blasted) {
        super(indices, color, points, blasted);
    }
}
