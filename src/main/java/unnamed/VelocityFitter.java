package unnamed;

/** Scoring helpers under a merged name: the stars of a finished board. */
public abstract class VelocityFitter {
    /**
     * Clear mode: three stars for an empty screen, two with at most 3 % of the blocks left, one
     * with at most 10 %. Moves mode: one star at 70 % of par (the computer's score), two at 85 %,
     * three at par.
     */
    public static int ratingFor(BoardState board, int score) {
        if (board.mode == BoardClearMode.CLEAR) {
            int left = board.remaining;
            int total = Math.max(board.extraCount, 1);
            return left == 0 ? 3 : left * 100 <= total * 3 ? 2 : left * 100 <= total * 10 ? 1 : 0;
        }
        int par = board.par;
        return score >= par ? 3 : score >= roundToInt(par * 0.85) ? 2 : score >= roundToInt(par * 0.7) ? 1 : 0;
    }

    public static int roundToInt(double value) {
        return Helpers.roundToInt(value);
    }
}
