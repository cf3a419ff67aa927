package unnamed;

public interface HighlightType {
    GoalKind CHAIN = GoalKind.CHAIN;
    GoalKind GROUP = GoalKind.GROUP;
    GoalKind BOMBS = GoalKind.BOMBS;
}
