package unnamed;

/** R8's short name for the ranking, RankingPhase. */
public interface go0 extends ScoreRanking {
    RankingPhase POINTS = RankingPhase.POINTS, TIME = RankingPhase.TIME, MOVES = RankingPhase.MOVES, CASCADE = RankingPhase.CASCADE;
}
