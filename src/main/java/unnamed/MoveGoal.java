/*
 * Exposes BoardClearMode.CLEAR as an interface constant for its implementers.
 */
package unnamed;

public interface MoveGoal {
    BoardClearMode CLEAR = BoardClearMode.CLEAR;
}
