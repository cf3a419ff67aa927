/*
 * Passes every value straight to ScoreRecord, which stores each one under its alias names, so an
 * entry reads the same through either name.
 */
package unnamed;

/**
 * A high-score entry. The score file's writer and sort keys (SelectorFunction) call the elapsed
 * milliseconds moves and the tilt count durationMs, the label seed, the stars cleared, the chain
 * combo and success won; ScoreRecord holds those names beside the usual ones.
 */
public final class ScoreEntry extends ScoreRecord {
    public ScoreEntry(BoardClearMode mode, Difficulty type, String label, long elapsed, int tilts, int score, int stars, int chain, boolean completed, long playedAt) {
        super(mode, type, label, elapsed, tilts, score, stars, chain, completed, playedAt);
    }
}
