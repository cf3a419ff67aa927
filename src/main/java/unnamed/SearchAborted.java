/*
 * Re-exports Undecided.INSTANCE as this interface's INSTANCE constant.
 */
package unnamed;

public interface SearchAborted {
    Undecided INSTANCE = Undecided.INSTANCE;
}
