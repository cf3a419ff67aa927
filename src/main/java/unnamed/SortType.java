/*
 * Gives four RankingPhase values shorter names on one interface, and requires implementers to
 * expose ordinal.
 */
package unnamed;

public interface SortType {
    RankingPhase POINTS = RankingPhase.POINTS;
    RankingPhase TIME = RankingPhase.TIME;
    RankingPhase MOVES = RankingPhase.MOVES;
    RankingPhase CASCADE = RankingPhase.CASCADE;

    int ordinal();
}
