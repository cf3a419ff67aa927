/*
 * Holds one shared instance with no state, so every use refers to the same object.
 */
package unnamed;

public final class GameOverEvent {
    static final GameOverEvent INSTANCE = new GameOverEvent();
}
