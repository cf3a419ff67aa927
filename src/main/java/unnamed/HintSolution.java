/*
 * Pairs a hint's score with its list of moves, both fixed at construction.
 */
package unnamed;

import java.util.List;

public class HintSolution {
    public final int score;
    public final List moves;

    HintSolution(int score, List moves) {
        this.score = score;
        this.moves = moves;
    }
}
