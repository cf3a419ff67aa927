/*
 * Provides a single shared MovedEvent through INSTANCE.
 */
package unnamed;

/** One-off events the view model emits to the screen: a tilt was made, the game ended. */
public final class MovedEvent {
    static final MovedEvent INSTANCE = new MovedEvent();
}
