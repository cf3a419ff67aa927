/*
 * Describes one task by kind, target, color and move limit; threshold always equals moveLimit,
 * since both come from one argument.
 */
package unnamed;

public class Goal {
    public final GoalKind kind;
    public final int target;
    public final int colorIndex;
    public final int moveLimit;
    public final int threshold;

    Goal(GoalKind kind, int target, int colorIndex, int moveLimit) {
        this.kind = kind;
        this.target = target;
        this.colorIndex = colorIndex;
        this.moveLimit = this.threshold = moveLimit;
    }
}
