package unnamed;

/** The saved game's name for a board. */
public interface Piece {
}
