/*
 * Re-exports BoardEmptyEvent.INSTANCE as this interface's INSTANCE constant.
 */
package unnamed;

/** The depth-first search's names for its two failures: no solution, and search cut short. */
public interface NoSolution {
    BoardEmptyEvent INSTANCE = BoardEmptyEvent.INSTANCE;
}
