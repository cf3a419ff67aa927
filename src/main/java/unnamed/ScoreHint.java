/*
 * Holds Moves mode's three hint values; planScore is a boxed Integer and so may be null when no
 * plan is known.
 */
package unnamed;

/** What Moves mode still needs: points to the target, tilts left, and the best known plan. */
public final class ScoreHint {
    public final int needed;
    public final int movesLeft;
    public final Integer planScore;

    ScoreHint(int needed, int movesLeft, Integer planScore) {
        this.needed = needed;
        this.movesLeft = movesLeft;
        this.planScore = planScore;
    }
}
