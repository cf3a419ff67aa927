package unnamed;

/** A high-score ranking as the scores screen reads it; RankingPhase is it (go0 in GameUiKt). */
public interface ScoreRanking extends ScoreCategory {
}
