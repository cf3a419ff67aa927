/*
 * Requires only ordinal(), which ScoreOrder compares to sort rankings.
 */
package unnamed;

/** A ranking as the result screen's new-rank lines read it; ScoreRanking and RankingPhase are it. */
public interface ScoreCategory {
    int ordinal();
}
