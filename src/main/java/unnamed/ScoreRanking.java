package unnamed;

/** A high-score ranking as the scores screen reads it; RankingPhase is it. */
public interface ScoreRanking extends ScoreCategory {
}
