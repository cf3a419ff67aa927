/*
 * Checks the app's user jobs end to end on a 411 by 891 dp screen, driving it only by taps,
 * swipes, Back and waits. The results are then read from the screen's texts, the view model and
 * the stored preferences. Tests of kept state close the activity and start it again, so only what
 * was saved survives between the two halves.
 */
package com.experimentapps.tiltpop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.HapticFeedbackConstants;
import android.view.WindowManager;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import unnamed.BoardClearMode;
import unnamed.BoardSnapshot;
import unnamed.BoardState;
import unnamed.GameResult;
import unnamed.Screen;

/** The jobs of JOBS.md, each as a person does it: MainActivity started, then taps, swipes, tilts, back and stop. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class JobsTest extends AppDriver {
    /** Scrolls the home screen up so that its lower buttons show. */
    void scrollHome() {
        // The drag starts on the Hard text, so that text must be showing, and it scrolls the home
        // column up by 600 px.
        app.view.swipeText("Hard", 0, -600);
        idle(300);
    }

    @Test
    public void startShowsHome() {
        start();
        for (String t : new String[]{"Clear", "Moves", "Easy", "Medium", "Hard", "Custom", "groups of 3, 3 colors", "Choose group size"}) {
            assertTrue(t, shows(t));
        }
        // A fresh start has no saved game, so Continue must not show.
        assertFalse(shows("Continue"));
        scrollHome();
        assertTrue(shows("High scores") && shows("How to play") && shows("Settings"));
    }

    @Test
    public void newClearGameShowsBoardPointsTiltsAndDot() {
        start();
        newGame("Clear", "Easy");
        assertEquals(BoardClearMode.CLEAR, app.viewModel.getCurrentBoard().mode);
        assertTrue(shows("Points 0") && shows("Tilts 0"));
        // The status dot leaves CHECKING once the background check of the new board ends.
        until(() -> app.viewModel.getLightStatus() != BoardSnapshot.CHECKING);
    }

    @Test
    public void newMovesGameShowsTargetAndTiltsLeft() {
        start();
        newGame("Moves", "Easy");
        // The tilts-left count shown must match movesLeft of the board made for this game.
        assertTrue(shows("Tilts left " + app.viewModel.getCurrentBoard().movesLeft()) && shows("Target "));
    }

    @Test
    public void customDifficultyIsKeptAndUsed() {
        start();
        tap("Moves");
        tap("Custom");
        // This taps the first plus that shows; the group-size text reading 4 confirms the change.
        app.view.tapText("+");
        idle(200);
        assertTrue(shows("4 blocks must touch"));
        String medium = boardSize();
        // Choosing Small must change the board-size line, which the chooser works out for this
        // screen.
        tap("Small");
        String small = boardSize();
        assertFalse(small.equals(medium));
        tap("OK");
        until(() -> app.viewModel.getCurrentBoard() != null);
        BoardState board = app.viewModel.getCurrentBoard();
        assertEquals("groups of 4, 4 colors, small blocks, 12 tilts", board.rules.describe());
        // The chooser's line must match the board actually made, with its width, height and
        // product.
        assertEquals("This screen: " + board.width + " \u00d7 " + board.height + " = " + board.width * board.height + " blocks", small);
        // The custom rules are stored as their describe text.
        assertEquals(board.rules.describe(), prefs().getString("custom_rules", ""));
    }

    /** The custom chooser's line on the board its block size gives this screen. */
    String boardSize() {
        // get throws when no such line shows, which fails the test.
        return texts().stream().filter(t -> t.startsWith("This screen")).findFirst().get();
    }

    @Test
    public void pauseLeaveAndContinue() {
        start();
        newGame("Clear", "Medium");
        // One swipe tilt, so the saved board differs from a fresh one.
        tilt(false, 0);
        tap("Pause");
        assertTrue(shows("Paused") && shows("Resume"));
        tap("Resume");
        assertFalse(app.viewModel.isPaused());
        String board = app.viewModel.getCurrentBoard().toText();
        // The timer at this moment must come back unchanged after the restart.
        long seconds = app.viewModel.elapsedSeconds.getLongValue();
        // Stopped and gone: the next start offers the game, and Continue brings it back as it was.
        close();
        start();
        tap("Continue");
        assertEquals(Screen.GAME, app.viewModel.getScreen());
        assertEquals(board, app.viewModel.getCurrentBoard().toText());
        assertEquals(seconds, app.viewModel.elapsedSeconds.getLongValue());
        // Leaving it for home saves it too.
        tilt(false, 0);
        // Back from the game goes home; Continue must then show two tilts, one from before the
        // restart and this one.
        app.onBackPressed();
        idle(200);
        assertEquals(Screen.MENU, app.viewModel.getScreen());
        tap("Continue");
        assertEquals(2, tilts());
    }

    @Test
    public void endOfGameShowsResultAndScores() {
        start();
        scrollHome();
        tap("Settings");
        tap("Arrows");
        app.onBackPressed();
        idle(200);
        // Scrolls the home column back down so the mode buttons show.
        app.view.swipeText("Medium", 0, 600);
        idle(300);
        newGame("Moves", "Easy");
        // Arrows until the tilts run out, or End game once no group can form anymore.
        for (int i = 0; i < 60 && app.viewModel.getAnalysis() == null; i++) {
            until(() -> !app.viewModel.isAnimating() && (!app.viewModel.isInputBlocked() || app.viewModel.getAnalysis() != null || shows("End game")));
            if (app.viewModel.getAnalysis() == null && !app.view.tapText("End game")) {
                // The arrow index cycles through the four buttons by i % 4.
                app.view.tapText(String.valueOf("\u2190\u2191\u2192\u2193".charAt(i % 4)));
            }
            idle(100);
        }
        GameResult result = app.viewModel.getAnalysis();
        assertNotNull(result);
        // Stars, then the stats row (each value above its label), the first game's ranks and the ways on.
        List<String> shown = texts();
        assertTrue(shown.get(0), shown.get(0).matches("[\u2605\u2606]{3}"));
        // Each stat value is the text just before its label, so the label's index minus one finds
        // it.
        assertEquals(String.valueOf(result.finalScore), shown.get(shown.indexOf("Points") - 1));
        // For example, 125 seconds shows as 2:05.
        assertEquals(String.format("%d:%02d", result.elapsedTime / 60, result.elapsedTime % 60), shown.get(shown.indexOf("Time") - 1));
        assertTrue(shows("New best: most points!") && shows("Play again") && shows("Home"));
        // Vibration is on at first: pops, if any, were felt.
        assertEquals(result.finalScore > 0 ? HapticFeedbackConstants.VIRTUAL_KEY : -1, shadowOf(app.view).lastHapticFeedbackPerformed());
        tap("Home");
        scrollHome();
        tap("High scores");
        tap("Moves");
        assertTrue(shows(result.finalScore + " points"));
        tap("Longest chain");
        assertTrue(shows("\u00d7" + result.longestChain + " chain reaction"));
        // The Clear list must be empty because only a Moves game was played.
        tap("Clear");
        assertTrue(shows("No scores yet"));
    }

    @Test
    public void settingsAreKeptAndActedOn() {
        start();
        scrollHome();
        tap("Settings");
        tap("Arrows");
        tap("Vibration");
        tap("Stones");
        // The control mode is stored under its enum name.
        assertEquals("ARROWS", prefs().getString("control", null));
        close();
        start();
        assertEquals("ARROWS", app.viewModel.getSettings().control.name());
        // Vibration starts on, so the single tap turned it off.
        assertFalse(app.viewModel.getSettings().haptics);
        newGame("Clear", "Easy");
        // No switch for it was tapped, so the window flag during a game comes from the starting
        // setting.
        assertTrue((app.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        BoardState board = app.viewModel.getCurrentBoard();
        assertTrue(board.rules.stones && Arrays.toString(board.cells).contains("7"));
        // Arrows to tilt with, and pops not felt.
        for (int i = 0; i < 8 && app.viewModel.getCurrentBoard().points == 0; i++) {
            tilt(true, 0);
        }
        assertEquals(-1, shadowOf(app.view).lastHapticFeedbackPerformed());
    }

    @Test
    public void howToPlayAndTheFirstRunTutorial() {
        start();
        scrollHome();
        tap("How to play");
        assertTrue(shows("Falling"));
        app.onBackPressed();
        idle(200);
        tap("Easy");
        // This is the first game after a fresh start, so the tutorial appears over the board.
        until(() -> shows("Got it"));
        tap("Got it");
        assertTrue(prefs().getBoolean("tutorial_seen", false));
        close();
        start();
        tap("Easy");
        // After the restart the seen flag is already stored, so the board unlocks with no
        // tutorial.
        until(() -> app.viewModel.getCurrentBoard() != null && !app.viewModel.isInputLocked());
        // The extra wait gives a late tutorial time to show before checking that it doesn't.
        idle(300);
        assertFalse(shows("Got it"));
    }

    @Test
    public void objectivesGiveEachBoardATask() {
        start();
        scrollHome();
        tap("Settings");
        tap("Objective per board");
        app.onBackPressed();
        idle(200);
        app.view.swipeText("Medium", 0, 600);
        idle(300);
        newGame("Clear", "Easy");
        assertNotNull(app.viewModel.getCurrentBoard().objective);
        assertTrue(shows("/"));
    }
}
