package unnamed;

/**
 * One step of a move as it is shown: blocks sliding (GravityStep, SingleEffect) or groups popping
 * (ClearStep, DropStep, GroupEffect). tiles are the block ids after the step, flash and flags the
 * cells. FallStep is its other name.
 */
public interface MoveStep extends FallStep {
}
