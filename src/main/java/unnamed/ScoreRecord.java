/*
 * Holds one high score, each value stored under several names so it reads the same through any of
 * them: type, variant and difficulty; label and seed; elapsed and moves; tilts and durationMs;
 * stars and cleared; chain and combo; completed and won.
 */
package unnamed;

public class ScoreRecord {
    public final BoardClearMode mode;
    public final Difficulty type;
    public final Difficulty variant;
    public final Difficulty difficulty;
    public final String label;
    public final String seed;
    public final long elapsed;
    public final long moves;
    public final int tilts;
    public final int durationMs;
    public final int score;
    public final int stars;
    public final int cleared;
    public final int chain;
    public final int combo;
    public final boolean completed;
    public final boolean won;
    public final long playedAt;

    ScoreRecord(BoardClearMode mode, Difficulty type, String label, long elapsed, int tilts, int score, int stars, int chain, boolean completed, long playedAt) {
        this.mode = mode;
        this.type = this.variant = this.difficulty = type;
        this.label = this.seed = label;
        this.elapsed = this.moves = elapsed;
        // moves holds the elapsed value and durationMs the tilt count, and the sort keys in
        // SelectorFunction read them under these names.
        this.tilts = this.durationMs = tilts;
        this.score = score;
        this.stars = this.cleared = stars;
        this.chain = this.combo = chain;
        this.completed = this.won = completed;
        this.playedAt = playedAt;
    }
}
