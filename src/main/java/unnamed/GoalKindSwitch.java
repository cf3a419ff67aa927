/*
 * Indexed by GoalKind ordinal: CHAIN gives 2, GROUP 1, COLOR 3, BOMBS 4.
 */
package unnamed;

/** How a move advances each kind: 1 the biggest group, 2 the chain, 3 one color, 4 bomb blasts. */
public final class GoalKindSwitch {
    static final int[] CASE_BY_ORDINAL = {2, 1, 3, 4};
}
