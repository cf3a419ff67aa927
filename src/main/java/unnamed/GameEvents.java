package unnamed;

/** One-off events the view model emits to the screen: a tilt was made, the game ended. */
final class MovedEvent {
    static final MovedEvent INSTANCE = new MovedEvent();
}

final class GameOverEvent {
    static final GameOverEvent INSTANCE = new GameOverEvent();
}

/** A generated board before and after it first settles downwards. */
final class BoardPair {
    final byte[] board;
    final byte[] settled;

    BoardPair(byte[] board, byte[] settled) {
        this.board = board;
        this.settled = settled;
    }
}
