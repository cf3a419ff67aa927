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

class Goal {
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

final class Highlight extends Objective {
    Highlight(GoalKind kind, int target, int colorIndex, int moveLimit) {
        super(kind, target, colorIndex, moveLimit);
    }
}

/** The kinds of task; ObjectiveKind and HighlightType are their other names. */
enum GoalKind implements ObjectiveKind, HighlightType {
    CHAIN, GROUP, COLOR, BOMBS
}

interface ObjectiveKind {
    GoalKind COLOR = GoalKind.COLOR;
}

interface HighlightType {
    GoalKind CHAIN = GoalKind.CHAIN;
    GoalKind GROUP = GoalKind.GROUP;
    GoalKind BOMBS = GoalKind.BOMBS;
}

/** How a move advances each kind: 1 the biggest group, 2 the chain, 3 one color, 4 bomb blasts. */
final class GoalKindSwitch {
    static final int[] $SwitchMap$unnamed$GoalKind = {2, 1, 3, 4};
}
