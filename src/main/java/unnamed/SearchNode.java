/*
 * Holds one node for either search; each constructor fills only its own fields, leaving the other
 * search's fields null or zero.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of the solver's searches: for the depth-first search its children (tilt and cells) and
 * the next child to try; for the beam search a board (cells) with its last tilt, score, cleared
 * count and path.
 */
public final class SearchNode {
    public ArrayList children;
    public int nextIndex;
    public byte[] board;
    public byte[] cells;
    public Direction direction;
    public int score;
    public int count;
    public List path;

    public SearchNode(ArrayList children) {
        this.children = children;
    }

    public SearchNode(byte[] board, Direction direction, int score, int count, List path) {
        // board and cells name the same array, so a change through one shows through the other;
        // selector 22 counts it through cells.
        this.board = this.cells = board;
        this.direction = direction;
        this.score = score;
        this.count = count;
        this.path = path;
    }
}
