/*
 * Runs the static board rules on small hand-built byte grids, where -1 is an empty cell and the
 * arrays change in place, then checks points, chain, final cells, ids and recorded steps. Seeded
 * boards are generated until one is not null, and a StateSearch solution is replayed through
 * resolveBoard until no pieces remain. The later tests check the beam search's pick between equal
 * tilts and the star ratings.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Arrays;
import org.junit.Test;

/** The board rules the jobs rest on: a tilt, generation and the solvability check, stars. */
public class BoardRulesTest {
    @Test
    public void tiltSlidesPopsGroupsAndChains() {
        // 1 0 .      The three 1s pop (30 points), the 0 above falls onto the 0s, which pop as the
        // 0 1 .      second wave (30 x 2), and the last 1 falls to the bottom.
        // 0 1 1
        byte[] cells = {1, 0, -1, 0, 1, -1, 0, 1, 1};
        // Ids move with their blocks: the lone 1 that starts at index 0 with id 0 is expected at
        // index 6 after its fall.
        int[] ids = {0, 1, -1, 3, 4, -1, 6, 7, 8};
        ResolveResult result = PolicyType.resolveBoard(3, 3, cells, ids, OperationKind.DOWN, 3, true, false, 9);
        assertEquals(90, result.score);
        assertEquals(2, result.chain);
        assertEquals(6, result.cleared);
        assertArrayEquals(new byte[] {-1, -1, -1, -1, -1, -1, 1, -1, -1}, cells);
        assertEquals(0, ids[6]);
        // The first group's expected count, 30, equals the first wave's points rather than its
        // three blocks.
        assertEquals(4, result.steps.size());
        assertTrue(result.steps.get(0) instanceof DropStep && result.steps.get(1) instanceof SingleEffect);
        assertEquals(30, ((DropStep) result.steps.get(0)).groups.get(0).count);
    }

    @Test
    public void bombsBlastStonesHoldAndBigGroupsLeaveBombs() {
        // The bomb clears its neighbours at 10 points each; the stone neither moves nor clears.
        byte[] cells = {6, 2, 7, 3, 4, 5};
        // Grid 6 2 7 over 3 4 5: the bomb takes 2, 3 and the diagonal 4 along with itself, four
        // cells at 10 points for 40.
        ResolveResult blast = PolicyType.resolveBoard(3, 2, cells, null, OperationKind.DOWN, 3, false, false, 0);
        assertEquals(40, blast.score);
        assertEquals(1, blast.bonus);
        assertArrayEquals(new byte[] {-1, -1, 7, -1, -1, 5}, cells);
        byte[] held = {0, 7, -1};
        // Tilted down, the 7 stays above the empty bottom cell and the 0 keeps resting on it.
        PolicyType.applyGravity(1, 3, held, null, OperationKind.DOWN);
        assertArrayEquals(new byte[] {0, 7, -1}, held);
        // A group two above the group size scores its extra blocks and leaves a bomb.
        byte[] row = {1, 1, 1, 1, 1};
        // Five blocks give 90 where ten each would give 50, so the two extra blocks add 40.
        assertEquals(90, PolicyType.resolveBoard(5, 1, row, null, OperationKind.LEFT, 3, false, true, 0).score);
        assertArrayEquals(new byte[] {6, -1, -1, -1, -1}, row);
    }

    @Test
    public void generatedBoardsAreCheckedAndSolutionsEmptyThem() {
        Rules rules = new Rules(3, 3, BlockSize.LARGE, 12, false, false, false);
        RandomSource rng = new RandomSource(7L);
        BoardPair pair;
        do {
            pair = ComposeCoroutineUtils.generateBoard(6, 8, rules, rng);
        } while (pair == null);
        // Computed in double so the integer counts don't divide to 0; 40 pieces settling to 30
        // would give 0.25.
        double removed = 1.0 - (double) PolicyType.countPieces(pair.settled) / PolicyType.countPieces(pair.board);
        assertTrue(removed >= 0.1 && removed <= 0.35);
        SearchResult found = new StateSearch(6, 8, 0, 3, 300000, 3000L, false).search(pair.settled, OperationKind.DOWN, new DefaultProducer((byte) 0));
        assertTrue(found instanceof ClearEffect);
        // A copy, as resolveBoard changes the array it is given.
        byte[] cells = Arrays.copyOf(pair.settled, pair.settled.length);
        for (Object move : ((ClearEffect) found).moves) {
            PolicyType.resolveBoard(6, 8, cells, null, (OperationKind) move, 3, false, false, 0);
        }
        assertEquals(0, PolicyType.countPieces(cells));
        // This board has no solution, found after more than 256 nodes: a budget of forty seconds
        // must not end the search at its first time check.
        rng = new RandomSource(8L);
        do {
            pair = ComposeCoroutineUtils.generateBoard(6, 8, rules, rng);
        } while (pair == null);
        assertSame(BoardEmptyEvent.INSTANCE, new StateSearch(6, 8, 0, 3, 300000, 40000L, false).search(pair.settled, OperationKind.DOWN, new DefaultProducer((byte) 0)));
        // Two blocks of a color can never form a group of three again.
        assertSame(BoardEmptyEvent.INSTANCE, new StateSearch(2, 2, 0, 3, 1000, 1000L, false).search(new byte[] {0, -1, -1, 0}, OperationKind.DOWN, new DefaultProducer((byte) 0)));
    }

    @Test
    public void beamSearchFindsTheBestLine() {
        byte[] cells = {1, 0, -1, 0, 1, -1, 0, 1, 1};
        Offset best = new GridPathSearch(3, 3, 3, false).solve(cells, OperationKind.LEFT, 3, 10, () -> false);
        // Down and right both score 90 and leave one block; the first found is kept.
        assertEquals(90, best.score);
        assertEquals(Arrays.asList(OperationKind.DOWN), best.path);
    }

    @Test
    public void starsFollowBlocksLeftOrPar() {
        byte[] three = new byte[100];
        Arrays.fill(three, 3, 100, (byte) -1);
        // A zero-length copy leaves no blocks, for three stars; three blocks left give two.
        assertEquals(3, VelocityFitter.ratingFor(board(BoardClearMode.CLEAR, Arrays.copyOf(three, 0), 100, 0), 0));
        assertEquals(2, VelocityFitter.ratingFor(board(BoardClearMode.CLEAR, three, 100, 0), 0));
        // Against par 1000, 699 earns no star, 700 earns one and 850 earns two, so the bounds sit
        // at 70 % and 85 % of par.
        assertEquals(1, VelocityFitter.ratingFor(board(BoardClearMode.MOVES, three, 100, 1000), 700));
        assertEquals(2, VelocityFitter.ratingFor(board(BoardClearMode.MOVES, three, 100, 1000), 850));
        assertEquals(0, VelocityFitter.ratingFor(board(BoardClearMode.MOVES, three, 100, 1000), 699));
    }

    /**
     * Always ten wide, with the rows taken from the cell count, so the empty array makes a 10 by 0
     * board.
     */
    static BoardState board(BoardClearMode mode, byte[] cells, int total, int par) {
        return new BoardState(10, cells.length / 10, cells, new int[cells.length], OperationKind.DOWN, mode, Difficulty.EASY, Difficulty.EASY.clearRules, par, 0, 0, 0, 0, 0, 0,
                null, 0, false, 0, total, true);
    }
}
