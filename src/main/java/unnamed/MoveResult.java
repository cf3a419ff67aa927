/*
 * Holds a move's outcome, storing each value once under two field names so callers reading either
 * name see the same value.
 */
package unnamed;

import java.util.List;

/**
 * What a move gives. Settling a board (ResolveResult, StepResult) fills the counts: score and
 * points, cleared and count, chain, combo (the biggest group), bonus (blocks blasted that are no
 * color), countsByColor, spawned (the next block id) and the recorded steps (events). A move on a
 * game state (MoveOutcome) adds the new board.
 */
public class MoveResult {
    public final BoardState board;
    public final List steps;
    public final List events;
    public final int score;
    public final int points;
    public final int cleared;
    public final int count;
    public final int chain;
    public final int chainLength;
    public final int combo;
    public final int groupSize;
    public final int bonus;
    public final int bombCount;
    public final int[] countsByColor;
    public final int[] colorCounts;
    public final int spawned;

    /**
     * The parameter order differs from the field order: cleared comes before score, and steps
     * comes after combo, so callers must pass values in this order.
     */
    MoveResult(BoardState board, int cleared, int score, int chain, int combo, List steps, int[] countsByColor, int bonus, int spawned) {
        this.board = board;
        // Chained assignment makes both aliases refer to one list and one array, so a change
        // through steps shows in events and through countsByColor in colorCounts.
        this.steps = this.events = steps;
        this.score = this.points = score;
        this.cleared = this.count = cleared;
        this.chain = this.chainLength = chain;
        this.combo = this.groupSize = combo;
        this.bonus = this.bombCount = bonus;
        this.countsByColor = this.colorCounts = countsByColor;
        this.spawned = spawned;
    }
}
