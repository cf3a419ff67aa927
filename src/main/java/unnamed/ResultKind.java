/*
 * Requires only ordinal(), which SelectorFunction's selector 2 returns as its key.
 */
package unnamed;

public interface ResultKind {
    int ordinal();
}
