/*
 * Passes the promised score and the list of tilts straight to HintSolution.
 */
package unnamed;

import java.util.List;

/** A line of tilts from a board and the points it promises; HintSolution is its other name. */
public final class ScorePlan extends HintSolution {
    public ScorePlan(int score, List moves) {
        super(score, moves);
    }
}
