/*
 * Carries the fixed outcome of one finished game in public final fields, each set once by the
 * constructor. Several values are stored under two names so that either name can be read. variant
 * and difficulty always match, points and finalScore always match, and the ranks map and the
 * objective are kept as passed, without copies. The constructor's parameter names differ from the
 * field names in places, so its argument order is the one to follow when building a result.
 */
package unnamed;

import java.util.Map;

/** The end of a game as the result screen shows it, with the ranks of its new score entry. */
public final class GameResult {
    public final BoardClearMode mode;
    public final Difficulty difficulty;
    public final Difficulty variant;
    public final Rules rules;
    public final boolean success;
    public final int finalScore;
    public final int rating;
    public final int points;
    public final long elapsedTime;
    public final int tilts;
    public final int blocksLeft;
    public final int totalBlocks;
    public final int longestChain;
    public final int biggestGroup;
    public final int hints;
    public final int mistakes;
    public final int undos;
    public final int target;
    public final Map ranks;
    public final Objective goal;
    public final boolean goalDone;
    public final int goalProgress;

    public GameResult(BoardClearMode mode, Difficulty difficulty, Rules rules, boolean success, int finalScore, int rating, long elapsed, int moves, int remaining, int totalBlocks,
            int bestChain, int biggestGroup, int hints, int mistakes, int undos, int target, Map ranks, Objective objective, boolean objectiveMet, int objectiveProgress) {
        this.mode = mode;
        // variant is never set apart from difficulty; both always hold the same value.
        this.difficulty = this.variant = difficulty;
        this.rules = rules;
        this.success = success;
        // points always equals finalScore, since both are set from the same argument.
        this.finalScore = this.points = finalScore;
        this.rating = rating;
        this.elapsedTime = elapsed;
        // The moves argument is stored as tilts and remaining as blocksLeft, so a caller must pass
        // them in parameter order, not field names.
        this.tilts = moves;
        this.blocksLeft = remaining;
        this.totalBlocks = totalBlocks;
        this.longestChain = bestChain;
        this.biggestGroup = biggestGroup;
        this.hints = hints;
        this.mistakes = mistakes;
        this.undos = undos;
        this.target = target;
        this.ranks = ranks;
        this.goal = objective;
        this.goalDone = objectiveMet;
        this.goalProgress = objectiveProgress;
    }
}
