/*
 * Passes its values to MoveResult with null as the first argument, so no step result sets that
 * value.
 */
package unnamed;

import java.util.List;

public abstract class StepResult extends MoveResult {
    StepResult(int cleared, int score, int chain, int combo, List steps, int[] countsByColor, int bonus, int spawned) {
        super(null, cleared, score, chain, combo, steps, countsByColor, bonus, spawned);
    }
}
