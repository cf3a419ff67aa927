package unnamed;

/** A high-score ranking as the scores screen reads it; RankingPhase is it (go0 in LayoutHelpers). */
public interface ScoreRanking extends ScoreCategory {
}
