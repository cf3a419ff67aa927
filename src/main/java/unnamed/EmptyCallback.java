/*
 * Declares no members, so every Callback method keeps its interface behavior.
 */
package unnamed;

public final class EmptyCallback implements Callback {
}
