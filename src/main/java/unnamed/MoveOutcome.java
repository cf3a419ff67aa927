/*
 * Builds a MoveResult from the new board, steps, points and combo, with cleared, chain, bonus and
 * spawned at 0 and a fresh six-slot color count array.
 */
package unnamed;

import java.util.List;

/** A move on a game state: the new board, the steps to show, and the points. */
public final class MoveOutcome extends MoveResult {
    MoveOutcome(BoardState board, List steps, int points, int combo) {
        super(board, 0, points, 0, combo, steps, new int[6], 0, 0);
    }
}
