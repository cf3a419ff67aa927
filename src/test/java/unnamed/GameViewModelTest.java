/*
 * Drives GameViewModel under Robolectric through the calls the app makes, then reads back its
 * observable values, messages and saved data. Generation, checking and hint searches finish
 * asynchronously, so the tests wait with idleUntil. Other tests skip the search by building
 * BoardStates by hand and installing them with restoreState. They then feed solver results and
 * cache entries directly to check status lights, undo, scoring and high scores.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import org.robolectric.RuntimeEnvironment;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The view model's jobs as the app joins them: a game, tilts, the dot, hints, scores, saving. */
@RunWith(RobolectricTestRunner.class)
public class GameViewModelTest {
    final Context context = RuntimeEnvironment.getApplication();

    /**
     * Each call makes a new model over the one application context, so a later model reads back
     * what an earlier one saved.
     */
    GameViewModel model() {
        return new GameViewModel(new TaggedHolder(new TaggedHolder(context, (byte) 0), (byte) 0), new WallClock());
    }

    /**
     * Runs at most 2000 rounds, each moving the looper clock 20 ms and then sleeping 5 ms of real
     * time, which is about 40 s of looper time; the closing assertTrue fails the test on timeout
     * instead of letting it pass.
     */
    static void idleUntil(BooleanSupplier done) {
        for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void newClearGameIsCheckedHintedAndTilted() {
        GameViewModel model = model();
        model.startNewGame(BoardClearMode.CLEAR, Difficulty.EASY);
        idleUntil(() -> model.getCurrentBoard() != null && !model.isInputLocked());
        BoardState board = model.getCurrentBoard();
        assertEquals(Screen.GAME, model.getScreen());
        assertTrue(board.par > 0 && board.remaining > 0);
        assertEquals(BoardSnapshot.GREEN, model.getLightStatus());
        // The hint is the first tilt of the solution the generator found, and costs 100.
        new ActionHandler(model, (byte) 5).invoke();
        OperationKind hint = (OperationKind) model.pendingDirection.getValue();
        // The solver cache is looked up by the board's key, and the hint must be the first tilt
        // stored there.
        assertEquals(((ClearEffect) model.solverCache.lookup(board.key())).moves.get(0), hint);
        // No points have been scored yet, so the one hint's cost shows as -100.
        assertEquals(-100, model.currentScore());
        model.onSwipe(hint);
        idleUntil(() -> !model.isAnimating());
        assertEquals(1, model.getCurrentBoard().moves);
        assertEquals(BoardSnapshot.GREEN, model.getLightStatus());
        // Once the animation ends, the drawn tiles must equal the board's cellMarks.
        assertArrayEquals(model.getCurrentBoard().cellMarks, model.getBoardSnapshot().tiles);
        model.undo();
        // assertSame: undo must bring back the very object from before the tilt, not an equal
        // copy.
        assertSame(board, model.getCurrentBoard());
        // With nothing known the hint searches, then answers with the first tilt of a solution.
        model.solverCache.entries.clear();
        model.pendingDirection.setValue(null);
        new ActionHandler(model, (byte) 5).invoke();
        assertEquals("Thinking about a hint…", model.message.getValue());
        idleUntil(() -> model.pendingDirection.getValue() != null);
        // The search leaves its answer in the cache, so the hint again matches that answer's first
        // tilt.
        assertEquals(((ClearEffect) model.solverCache.lookup(board.key())).moves.get(0), model.pendingDirection.getValue());
        // No hints left once the difficulty's limit is used.
        model.pendingDirection.setValue(null);
        // Setting the count straight to the difficulty's limit is enough for the next request to
        // be refused.
        model.hintCount.setIntValue(Difficulty.EASY.hintLimit);
        new ActionHandler(model, (byte) 5).invoke();
        assertEquals("No hints left", model.message.getValue());
    }

    @Test
    public void movesGameGetsATargetAndEndsWithAResult() {
        GameViewModel model = model();
        model.saveSettings(new GameSettings(ControlMode.SWIPE, true, true, true, true, false, false, true));
        model.startNewGame(BoardClearMode.MOVES, Difficulty.MEDIUM);
        // This also waits out the CHECKING light, so the status is final before it is read.
        idleUntil(() -> model.getCurrentBoard() != null && !model.isInputLocked() && model.getLightStatus() != BoardSnapshot.CHECKING);
        BoardState board = model.getCurrentBoard();
        assertEquals(12, board.movesLeft());
        assertNotNull(board.objective);
        assertEquals(BoardSnapshot.GREEN, model.getLightStatus());
        ScoreHint hint = (ScoreHint) model.hint.getValue();
        model.endGame();
        GameResult result = model.getAnalysis();
        // The target is 70 % of par in tens, and nothing is scored yet.
        assertEquals(board.par * 7 / 100 * 10, result.target);
        assertEquals(result.target, hint.needed);
        assertFalse(result.success);
        assertEquals(BoardClearMode.MOVES, result.mode);
        assertNull(model.repository.loadSavedGame());
    }

    @Test
    public void statusFollowsTheSolverAndMistakesCost() {
        GameViewModel model = model();
        BoardState earlier = state(BoardClearMode.CLEAR, 0, 0);
        BoardState later = state(BoardClearMode.CLEAR, 1, 0);
        // later is the current state and earlier its only undo entry; the two differ only in moves
        // and so in tilt direction.
        model.restoreState(later, new ArrayList<>(Arrays.asList(earlier)), new ArrayList<>(), 0L, 0, 0, 0, -1);
        // Only earlier is known to be clearable, so later's status comes from the results applied
        // below.
        model.solverCache.store(new ClearEffect(Arrays.asList(OperationKind.UP)), earlier.key());
        model.applyResult(later, Undecided.INSTANCE);
        assertEquals(BoardSnapshot.AMBER, model.getLightStatus());
        model.applyResult(later, BoardEmptyEvent.INSTANCE);
        // The same unsolvable report given twice for one board is expected to count once.
        model.applyResult(later, BoardEmptyEvent.INSTANCE);
        assertEquals(BoardSnapshot.RED, model.getLightStatus());
        assertEquals(1, model.comboCount.getIntValue());
        assertTrue(model.canUndoToClearable());
        // This goes back to earlier, which is found through its cached ClearEffect.
        model.undoToLastClear();
        assertSame(earlier, model.getCurrentBoard());
        assertEquals("Back to the last position that can be emptied", model.message.getValue());
    }

    @Test
    public void scoreCountsHintsMistakesUndosAndBonuses() {
        GameViewModel model = model();
        model.restoreState(state(BoardClearMode.MOVES, 9, 1200), new ArrayList<>(), new ArrayList<>(), 0L, 1, 1, 2, -1);
        // 1200 points less 300 in deductions for the counts passed to restoreState.
        assertEquals(900, model.currentScore());
        BoardState empty = new BoardState(2, 1, new byte[] {-1, -1}, new int[] {-1, -1}, OperationKind.DOWN, BoardClearMode.MOVES, Difficulty.MEDIUM, Difficulty.MEDIUM.movesRules,
                1000, 9, 1200, 0, 0, 0, 2, new Objective(GoalKind.CHAIN, 2, -1, 0), 2, true, 0, 2, true);
        model.restoreState(empty, new ArrayList<>(), new ArrayList<>(), 0L, 1, 1, 2, -1);
        // The same points and counts on an emptied board with a chain objective reach 2700, so
        // 1800 comes from bonuses.
        assertEquals(2700, model.currentScore());
    }

    @Test
    public void highScoresAreRankedAndKept() {
        GameViewModel model = model();
        for (int points : new int[] {500, 900, 700}) {
            // Each pass installs a three-tilt game of 60 s with the given points and records its
            // score through computeAnalysis.
            model.restoreState(state(BoardClearMode.MOVES, 3, points), new ArrayList<>(), new ArrayList<>(), 60L, 0, 0, 0, -1);
            model.computeAnalysis();
        }
        // The last game, at 700, sits behind 900 and ahead of 500, so its points rank is 2,
        // counted from 1.
        assertEquals(Integer.valueOf(2), model.getAnalysis().ranks.get(RankingPhase.POINTS));
        List kept = model.repository.loadHighScores();
        // The first stored entry's label is passed as the filter, and all three games must still
        // pass it.
        String label = LayoutHelpers.labelFor((ScoreEntry) kept.get(0));
        List sorted = LayoutHelpers.filterAndSortEntries(kept, BoardClearMode.MOVES, Difficulty.MEDIUM, label, RankingPhase.POINTS);
        assertEquals(3, sorted.size());
        assertEquals(900, ((ScoreEntry) sorted.get(0)).score);
        assertEquals(60L, ((ScoreEntry) sorted.get(0)).elapsed);
        assertEquals(3, ((ScoreEntry) sorted.get(0)).tilts);
        assertEquals(LayoutHelpers.getPhasesFor(BoardClearMode.MOVES), Arrays.asList(RankingPhase.POINTS, RankingPhase.CASCADE, RankingPhase.MOVES));
    }

    @Test
    public void scoreListsSortPerRanking() {
        ScoreEntry slow = entry(90L, 20, 300, 2, true), fast = entry(60L, 30, 200, 5, true), unfinished = entry(30L, 10, 900, 9, false);
        // This moves-mode entry is expected in none of the clear-mode lists.
        List all = Arrays.asList(slow, fast, unfinished, new ScoreEntry(BoardClearMode.MOVES, Difficulty.EASY, "", 1L, 1, 1, 1, 1, true, 1L));
        // Fastest and fewest tilts list finished games only; longest chain lists every game of the mode.
        assertEquals(Arrays.asList(fast, slow), LayoutHelpers.filterAndSortEntries(all, BoardClearMode.CLEAR, Difficulty.EASY, null, RankingPhase.TIME));
        assertEquals(Arrays.asList(slow, fast), LayoutHelpers.filterAndSortEntries(all, BoardClearMode.CLEAR, Difficulty.EASY, null, RankingPhase.MOVES));
        // Longest chain first: 9, 5, 2, with the unfinished game included.
        assertEquals(Arrays.asList(unfinished, fast, slow), LayoutHelpers.filterAndSortEntries(all, BoardClearMode.CLEAR, Difficulty.EASY, null, RankingPhase.CASCADE));
    }

    static ScoreEntry entry(long seconds, int tilts, int points, int chain, boolean done) {
        return new ScoreEntry(BoardClearMode.CLEAR, Difficulty.EASY, "", seconds, tilts, points, 1, chain, done, seconds);
    }

    @Test
    public void settingsCustomRulesAndSavedGameReadBack() {
        GameViewModel model = model();
        model.saveSettings(new GameSettings(ControlMode.ARROWS, false, true, false, true, true, true, false));
        Rules custom = new Rules(4, 6, BlockSize.SMALL, 20, false, true, true);
        model.saveCustomRules(custom);
        BoardState board = state(BoardClearMode.CLEAR, 2, 150);
        model.restoreState(board, new ArrayList<>(Arrays.asList(state(BoardClearMode.CLEAR, 1, 50))), new ArrayList<>(), 42L, 1, 0, 2, -1);
        // saveGame must run before the next model is built, since that model's saved game is read
        // right after construction.
        model.saveGame();
        GameViewModel next = model();
        GameSettings settings = next.getSettings();
        assertEquals(ControlMode.ARROWS, settings.control);
        assertTrue(settings.extraBombs && !settings.haptics && !settings.indicator);
        // The rules are compared by describe(), not by reference.
        assertEquals(custom.describe(), ((Rules) next.rules.getValue()).describe());
        Rules used = next.buildRules(BoardClearMode.CLEAR, Difficulty.CUSTOM);
        assertTrue(used.stones && used.bombs && !used.objectives && used.groupSize == 4);
        SavedGame saved = (SavedGame) next.savedGame.getValue();
        // The board is compared through toText(), and the undo list keeps its one entry.
        assertEquals(board.toText(), saved.board.toText());
        assertEquals(1, saved.undo.size());
        assertEquals(42L, saved.elapsed);
        assertEquals(2, saved.undos);
        next.continueGame();
        assertEquals(Screen.GAME, next.getScreen());
        assertEquals(board.key(), next.getCurrentBoard().key());
        assertEquals(42L, next.elapsedSeconds.getLongValue());
    }

    /**
     * Even moves tilt DOWN and odd ones LEFT, so states one move apart also differ in direction;
     * the 3 by 2 grid has one empty cell.
     */
    static BoardState state(BoardClearMode mode, int moves, int points) {
        byte[] cells = {0, 1, -1, 0, 1, 2};
        return new BoardState(3, 2, cells, new int[] {0, 1, -1, 3, 4, 5}, moves % 2 == 0 ? OperationKind.DOWN : OperationKind.LEFT, mode, Difficulty.MEDIUM,
                mode == BoardClearMode.CLEAR ? Difficulty.MEDIUM.clearRules : Difficulty.MEDIUM.movesRules, 1000, moves, points, 0, 1, 2, 6, null, 0, false, 0, 5, true);
    }
}
