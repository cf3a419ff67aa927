/*
 * Carries a generated board both as drawn and after settling downwards; GenerateCoroutine plays
 * only the settled one.
 */
package unnamed;

/** A generated board before and after it first settles downwards. */
public final class BoardPair {
    final byte[] board;
    final byte[] settled;

    BoardPair(byte[] board, byte[] settled) {
        this.board = board;
        this.settled = settled;
    }
}
