/*
 * Exposes GoalKind.COLOR as an interface constant.
 */
package unnamed;

public interface ObjectiveKind {
    GoalKind COLOR = GoalKind.COLOR;
}
