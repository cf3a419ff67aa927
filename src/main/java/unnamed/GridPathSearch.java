/*
 * Searches for a high-scoring sequence of moves on a block board, using BoardEngine to apply and
 * score each move. solve runs a beam search: each round expands every kept board by each direction
 * except its last one, keeps the best-scoring child per resulting state, and trims the list to the
 * best beamWidth boards. search is a depth-limited exhaustive alternative that memoizes a score
 * per state and records the best move for each state. Both never repeat the previous direction,
 * copy boards before moving, and add a bonus when a move leaves no blocks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class GridPathSearch {
    public final int rows;
    public final int cols;
    /**
     * The move limit and the diagonal flag are passed unchanged to every BoardEngine.applyMove
     * call.
     */
    public final int limit;
    public final boolean allowDiagonal;

    public GridPathSearch(int rows, int cols, int limit, boolean allowDiagonal) {
        this.rows = rows;
        this.cols = cols;
        this.limit = limit;
        this.allowDiagonal = allowDiagonal;
    }

    /**
     * Returns the best total score reachable within depth moves from board, given the previous
     * move. memo and bestMoves are filled per state key, counter counts visited states across the
     * whole search, and aborted is set once the search gives up, after which every caller returns
     * 0.
     */
    public static final int search(HashMap<Long, Integer> memo, IntHolder counter, StopCheck stopCheck, BooleanHolder aborted, GridPathSearch config, HashMap<Long, Direction> bestMoves, byte[] board, Direction lastMove, int depth) {
        // Depth 0 scores 0, as does a board with no active cells, where active cells are those
        // that are non-negative and not 7.
        if (depth != 0) {
            int active = 0;
            for (byte cell : board) {
                if (cell >= 0 && cell != 7) {
                    active++;
                }
            }
            if (active != 0) {
                // The key mixes in the depth, so the same board reached with a different number of
                // moves left is cached separately.
                long key = hashState(board, lastMove, depth);
                Integer cached = memo.get(key);
                if (cached != null) {
                    return cached.intValue();
                }
                int visits = counter.value + 1;
                counter.value = visits;
                // stop after too many visits; the stop signal is polled every 256 visits
                if (visits <= 200000 && ((visits & 0xff) != 0 || !((Boolean) stopCheck.invoke()))) {
                    EntryList entries = Direction.ENTRIES;
                    entries.getClass();
                    EntryIterator directions = new EntryIterator(entries, (byte) 0);
                    Direction bestMove = Direction.DOWN;
                    int best = 0;
                    while (directions.hasNext()) {
                        Direction direction = (Direction) directions.next();
                        // A move in the previous direction is never tried.
                        if (direction != lastMove) {
                            // Each move works on a copy, so every sibling direction starts from
                            // the same board.
                            byte[] next = Arrays.copyOf(board, board.length);
                            int points = BoardEngine.applyMove(config.rows, config.cols, next, null, direction, config.limit, false, config.allowDiagonal, 0).points;
                            int future;
                            if (BoardEngine.countBlocks(next) == 0) {
                                // Clearing the board ends this branch with a bonus that grows with
                                // the moves left; for example, depth 3 gives 1200.
                                future = (depth - 1) * 100 + 1000;
                            } else {
                                future = search(memo, counter, stopCheck, aborted, config, bestMoves, next, direction, depth - 1);
                            }
                            int total = points + future;
                            // Once aborted, partial results are discarded and nothing is memoized
                            // on the way back up.
                            if (aborted.value) {
                                return 0;
                            }
                            // A higher total always wins. An equal total replaces the current
                            // choice only while no best move is stored for this key, and best
                            // starts at 0 with DOWN as the default move.
                            if (total <= best && (total != best || bestMoves.get(key) != null)) {
                                continue;
                            }
                            best = total;
                            bestMove = direction;
                        }
                    }
                    // Both maps are written together here, and only when the search was not
                    // aborted.
                    memo.put(key, best);
                    bestMoves.put(key, bestMove);
                    return best;
                }
                aborted.value = true;
            }
        }
        return 0;
    }

    public static final long hashState(byte[] board, Direction direction, int depth) {
        direction.getClass();
        // 64-bit FNV-1a over the cells and the direction, then mixed with the depth
        long hash = -3750763034362895579L;
        for (byte cell : board) {
            hash = (hash ^ (cell & 0xffL)) * 1099511628211L;
        }
        long mixed = (direction.ordinal() ^ hash) * 1099511628211L;
        // The xor-shift folds the high bits into the low ones before the depth is added as a small
        // offset, so equal boards at different depths get different keys.
        return (mixed ^ (mixed >>> 31)) * 31L + depth;
    }

    /**
     * Runs at most maxSteps rounds, checking shouldStop once before each one, and returns the
     * highest score seen with its move path. A score of 0 with an empty path comes back when no
     * move scores above 0.
     */
    public final Offset solve(byte[] initialBoard, Direction startDirection, int maxSteps, int beamWidth, Function0 shouldStop) {
        initialBoard.getClass();
        startDirection.getClass();
        EmptyList emptyPath = EmptyList.INSTANCE;
        // The start board is copied, so the caller's array is never changed.
        List beam = CollectionsKt.listOf(new SearchNode(Arrays.copyOf(initialBoard, initialBoard.length), startDirection, 0, 0, emptyPath));
        Offset best = new Offset(0, emptyPath);
        for (int step = 0; step < maxSteps && !((Boolean) shouldStop.invoke()); step++) {
            HashMap<Long, SearchNode> next = new HashMap<>();
            for (SearchNode node : (List<SearchNode>) beam) {
                byte[] cells = node.board;
                int active = 0;
                for (byte cell : cells) {
                    if (cell >= 0 && cell != 7) {
                        active++;
                    }
                }
                // Boards without active cells are not expanded further.
                if (active != 0) {
                    EntryList entries = Direction.ENTRIES;
                    entries.getClass();
                    EntryIterator directions = new EntryIterator(entries, (byte) 0);
                    while (directions.hasNext()) {
                        Direction direction = (Direction) directions.next();
                        if (direction != node.direction) {
                            byte[] source = node.board;
                            byte[] moved = Arrays.copyOf(source, source.length);
                            StepResult result = BoardEngine.applyMove(this.rows, this.cols, moved, null, direction, this.limit, false, this.allowDiagonal, 0);
                            // clearing the board earns a bonus that shrinks with every step taken
                            int bonus = BoardEngine.countBlocks(moved) == 0 ? (maxSteps - step - 1) * 100 + 1000 : 0;
                            // Scores add up along the path; for example, with maxSteps 5, a clear
                            // at step 0 adds 1400 and a clear at step 4 adds 1000.
                            int score = node.score + result.points + bonus;
                            ArrayList path = ArrayUtils.plus(node.path, direction);
                            SearchNode child = new SearchNode(moved, direction, score, node.count + result.count, path);
                            // Children that reach the same board with the same last direction
                            // share a key; only the higher-scoring one is kept, and the first one
                            // wins ties.
                            long key = BoardEngine.stateKey(moved, direction);
                            SearchNode existing = next.get(key);
                            if (existing == null || existing.score < score) {
                                next.put(key, child);
                            }
                            // The best result is tracked over all children, including those that
                            // do not stay in the beam, and only a strictly higher score replaces
                            // it.
                            if (score > best.score) {
                                best = new Offset(score, path);
                            }
                        }
                    }
                }
            }
            // If no children were produced, no kept board could be expanded, so the search ends
            // early.
            if (next.isEmpty()) {
                break;
            }
            Collection values = next.values();
            values.getClass();
            // The candidates are sorted by two key selectors, and only the first beamWidth of them
            // become the next round's boards.
            beam = ArrayUtils.take(beamWidth, ArrayUtils.sortedWith((Iterable) values, StdUtils.compareBy(new KeySelector((byte) 21), new KeySelector((byte) 22))));
        }
        return best;
    }
}
