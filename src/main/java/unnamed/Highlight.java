/*
 * An Objective subtype that passes all four arguments straight to Objective.
 */
package unnamed;

public final class Highlight extends Objective {
    Highlight(GoalKind kind, int target, int colorIndex, int moveLimit) {
        super(kind, target, colorIndex, moveLimit);
    }
}
