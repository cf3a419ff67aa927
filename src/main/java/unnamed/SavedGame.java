/*
 * Holds one saved game, storing each value under two names, the game's name and the name the
 * saved-game text uses, so each pair always matches.
 */
package unnamed;

import java.util.List;

/**
 * A game kept for Continue: the board, the undo and redo boards, the elapsed seconds and the
 * counters. The saved-game text (TaggedHolder) names them piece, pieces, queued, seed, score,
 * level, lines and moves.
 */
public final class SavedGame {
    public final BoardState board;
    public final BoardState piece;
    public final List undo;
    public final List pieces;
    public final List redo;
    public final List queued;
    public final long elapsed;
    public final long seed;
    public final int hints;
    public final int score;
    public final int combos;
    public final int level;
    public final int undos;
    public final int lines;
    public final int moveLimit;
    public final int moves;

    /**
     * Each parameter fills both of its aliases: elapsed is also read as seed, hints as score,
     * combos as level, undos as lines and moveLimit as moves.
     */
    public SavedGame(BoardState board, List undo, List redo, long elapsed, int hints, int combos, int undos, int moveLimit) {
        this.board = this.piece = board;
        this.undo = this.pieces = undo;
        this.redo = this.queued = redo;
        this.elapsed = this.seed = elapsed;
        this.hints = this.score = hints;
        this.combos = this.level = combos;
        this.undos = this.lines = undos;
        this.moveLimit = this.moves = moveLimit;
    }
}
