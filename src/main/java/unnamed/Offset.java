/*
 * Pairs a score with a list of tilts, each stored under two field names that always hold the same
 * value.
 */
package unnamed;

import java.util.List;

/** The beam search's best line: its score (index) and its tilts (path, steps). */
public final class Offset {
    public final int score;
    public final int index;
    public final List path;
    public final List steps;

    public Offset(int score, List path) {
        this.score = this.index = score;
        this.path = this.steps = path;
    }
}
