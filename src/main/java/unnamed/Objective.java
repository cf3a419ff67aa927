/*
 * Passes kind, target, color index and move limit straight to Goal and adds no state or behavior
 * of its own.
 */
package unnamed;

/**
 * A board's bonus task: a chain of a length, a group of a size, blocks of one color (within
 * moveLimit tilts when that is set) or blocks blasted by bombs. Goal and Highlight are its other
 * names; threshold is moveLimit.
 */
public class Objective extends Goal {
    public Objective(GoalKind kind, int target, int colorIndex, int moveLimit) {
        super(kind, target, colorIndex, moveLimit);
    }
}
