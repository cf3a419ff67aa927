/*
 * Declares the four rankings with their display labels; ordinals follow declaration order, which
 * ScoreOrder sorts by.
 */
package unnamed;

/** The high-score rankings: most points, fastest, fewest tilts, longest chain. SortType is its other name. */
public enum RankingPhase implements SortType, ScoreRanking {
    POINTS("Most points"), TIME("Fastest"), MOVES("Fewest tilts"), CASCADE("Longest chain");

    public static final EntryList ENTRIES = new EntryList(values());

    public final String label;

    RankingPhase(String label) {
        this.label = label;
    }
}
