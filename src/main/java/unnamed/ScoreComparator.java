/*
 * Adds nothing to KeySelector; its selector picks the key SelectorFunction returns.
 */
package unnamed;

import java.util.Comparator;

public final class ScoreComparator extends KeySelector {
    ScoreComparator(byte selector) {
        super(selector);
    }
}
