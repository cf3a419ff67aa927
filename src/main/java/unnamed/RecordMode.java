/*
 * Looks up a BoardClearMode by its exact constant name through BoardClearMode.valueOf.
 */
package unnamed;

/** The mode under the names the score records and the objective picker use. */
public interface RecordMode extends MoveGoal {
    static BoardClearMode valueOf(String name) {
        return BoardClearMode.valueOf(name);
    }
}
