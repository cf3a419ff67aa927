/*
 * Constants that name the four GoalKind values under this type.
 */
package unnamed;

public interface HighlightType {
    GoalKind CHAIN = GoalKind.CHAIN;
    GoalKind GROUP = GoalKind.GROUP;
    GoalKind COLOR = GoalKind.COLOR;
    GoalKind BOMBS = GoalKind.BOMBS;
}
