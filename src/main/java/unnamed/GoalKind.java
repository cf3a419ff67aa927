/*
 * Four task kinds; GoalKindSwitch indexes its table by their ordinals.
 */
package unnamed;

/** The kinds of task; ObjectiveKind and HighlightType are their other names. */
public enum GoalKind {
    CHAIN, GROUP, COLOR, BOMBS
}
