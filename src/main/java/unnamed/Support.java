/*
 * Gathers small static helpers: board text conversion that defers to BoardState, a marker object,
 * an exception thrower and a lookup in a holder's locals.
 */
package unnamed;

/** Helpers under a merged name: a board's one-line text form for the saved game. */
public final class Support {
    public static BoardState parseShape(String text) {
        return BoardState.fromText(text);
    }

    public static String formatShape(Piece board) {
        // The cast throws ClassCastException for any Piece that isn't a BoardState.
        return ((BoardState) board).toText();
    }

    /** Marks a removed slot of a sparse array. */
    public static final Object DELETED = new Object();

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** The value the holder's locals give key. */
    public static Object currentLocal(TextHolder holder, Object key) {
        return holder.locals.get(key);
    }
}
