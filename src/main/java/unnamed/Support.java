package unnamed;

/** Helpers under a merged name: a board's one-line text form for the saved game. */
public final class Support {
    public static BoardState parseShape(String text) {
        return BoardState.fromText(text);
    }

    public static String formatShape(Piece board) {
        return ((BoardState) board).toText();
    }
}
