/*
 * Passes a settled board's counts, steps and next block id straight to StepResult without adding
 * state.
 */
package unnamed;

import java.util.List;

/** A board settled in place by PolicyType.resolveBoard. */
public final class ResolveResult extends StepResult {
    ResolveResult(int cleared, int score, int chain, int longestGroup, List steps, int[] clearedPerColor, int otherCleared, int nextId) {
        super(cleared, score, chain, longestGroup, steps, clearedPerColor, otherCleared, nextId);
    }
}
