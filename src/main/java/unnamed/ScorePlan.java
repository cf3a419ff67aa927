package unnamed;

import java.util.List;

/** A line of tilts from a board and the points it promises; HintSolution is its other name. */
public final class ScorePlan extends HintSolution {
    public ScorePlan(int score, List moves) {
        super(score, moves);
    }
}

class HintSolution {
    public final int score;
    public final List moves;

    HintSolution(int score, List moves) {
        this.score = score;
        this.moves = moves;
    }
}

/** What Moves mode still needs: points to the target, tilts left, and the best known plan. */
final class ScoreHint {
    public final int needed;
    public final int movesLeft;
    public final Integer planScore;

    ScoreHint(int needed, int movesLeft, Integer planScore) {
        this.needed = needed;
        this.movesLeft = movesLeft;
        this.planScore = planScore;
    }
}
