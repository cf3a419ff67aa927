package com.experimentapps.tiltpop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.view.HapticFeedbackConstants;
import android.view.WindowManager;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import unnamed.BoardClearMode;
import unnamed.BoardSnapshot;
import unnamed.BoardState;
import unnamed.GameResult;
import unnamed.Screen;
import unnamed.TaggedHolder;

/** The jobs of JOBS.md, each as a person does it: MainActivity started, then taps, swipes, tilts, back and stop. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class JobsTest {
    ActivityController<MainActivity> controller;
    MainActivity app;

    MainActivity start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        app = controller.get();
        idle(200);
        return app;
    }

    @After
    public void close() {
        controller.pause().stop().destroy();
        idle(100);
    }

    static void idle(int ms) {
        for (int i = 0; i < ms / 50; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
    }

    /** Waits until the condition holds (the board is made and checked in the background): at most 50 s of the app's clock, 10 s real. */
    static void until(BooleanSupplier condition) {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            idle(50);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The app's own preferences, as its store holds them. */
    SharedPreferences prefs() {
        return (SharedPreferences) ((TaggedHolder) app.viewModel.repository.value).value;
    }

    List<String> texts() {
        return app.view.getTexts();
    }

    boolean shows(String text) {
        return texts().stream().anyMatch(t -> t.contains(text));
    }

    void tap(String text) {
        assertTrue(text, app.view.tapText(text));
        idle(200);
    }

    /** Scrolls the home screen up so that its lower buttons show. */
    void scrollHome() {
        app.view.swipeText("Hard", 0, -600);
        idle(300);
    }

    /** Starts a game from the home screen and closes the first-run tutorial. */
    void newGame(String mode, String difficulty) {
        tap(mode);
        tap(difficulty);
        // Until the first run's tutorial shows over the new board, or was seen before.
        until(() -> app.viewModel.getCurrentBoard() != null && !app.viewModel.isInputLocked() && (prefs().getBoolean("tutorial_seen", false) || shows("Got it")));
        if (shows("Got it")) {
            tap("Got it");
        }
    }

    /** Waits until the board takes input (no move playing, nothing locked). */
    void ready() {
        until(() -> !app.viewModel.isAnimating() && !app.viewModel.isInputBlocked());
    }

    int tilts() {
        return app.viewModel.getCurrentBoard().moves;
    }

    /** Tilts each way in turn (a swipe, or an arrow with arrows on) until the blocks move: a tilt that moves nothing is no tilt. */
    void tilt(boolean arrows) {
        ready();
        int before = tilts();
        float[] dx = {-300, 0, 0, 300}, dy = {0, -300, 300, 0};
        for (int i = 0; i < 4 && tilts() == before; i++) {
            if (arrows) {
                app.view.tapText(String.valueOf("\u2190\u2191\u2193\u2192".charAt(i)));
            } else {
                app.view.swipe(app.view.getWidth() / 2f, app.view.getHeight() / 2f, dx[i], dy[i]);
            }
            until(() -> !app.viewModel.isAnimating());
        }
        assertEquals(before + 1, tilts());
    }

    @Test
    public void startShowsHome() {
        start();
        for (String t : new String[]{"Clear", "Moves", "Easy", "Medium", "Hard", "Custom", "groups of 3, 3 colors", "Choose group size"}) {
            assertTrue(t, shows(t));
        }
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
        until(() -> app.viewModel.getLightStatus() != BoardSnapshot.CHECKING);
    }

    @Test
    public void newMovesGameShowsTargetAndTiltsLeft() {
        start();
        newGame("Moves", "Easy");
        assertTrue(shows("Tilts left " + app.viewModel.getCurrentBoard().movesLeft()) && shows("Target "));
    }

    @Test
    public void customDifficultyIsKeptAndUsed() {
        start();
        tap("Moves");
        tap("Custom");
        app.view.tapText("+");
        idle(200);
        assertTrue(shows("4 blocks must touch"));
        String medium = boardSize();
        tap("Small");
        String small = boardSize();
        assertFalse(small.equals(medium));
        tap("OK");
        until(() -> app.viewModel.getCurrentBoard() != null);
        BoardState board = app.viewModel.getCurrentBoard();
        assertEquals("groups of 4, 4 colors, small blocks, 12 tilts", board.rules.describe());
        assertEquals("This screen: " + board.width + " \u00d7 " + board.height + " = " + board.width * board.height + " blocks", small);
        assertEquals(board.rules.describe(), prefs().getString("custom_rules", ""));
    }

    /** The custom chooser's line on the board its block size gives this screen. */
    String boardSize() {
        return texts().stream().filter(t -> t.startsWith("This screen")).findFirst().get();
    }

    @Test
    public void pauseLeaveAndContinue() {
        start();
        newGame("Clear", "Easy");
        tilt(false);
        tap("Pause");
        assertTrue(shows("Paused") && shows("Resume"));
        tap("Resume");
        assertFalse(app.viewModel.isPaused());
        String board = app.viewModel.getCurrentBoard().toText();
        long seconds = app.viewModel.score.g();
        // Stopped and gone: the next start offers the game, and Continue brings it back as it was.
        close();
        start();
        tap("Continue");
        assertEquals(Screen.GAME, app.viewModel.getScreen());
        assertEquals(board, app.viewModel.getCurrentBoard().toText());
        assertEquals(seconds, app.viewModel.score.g());
        // Leaving it for home saves it too.
        tilt(false);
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
        app.view.swipeText("Medium", 0, 600);
        idle(300);
        newGame("Moves", "Easy");
        // Arrows until the tilts run out, or End game once no group can form anymore.
        for (int i = 0; i < 60 && app.viewModel.getAnalysis() == null; i++) {
            until(() -> !app.viewModel.isAnimating() && (!app.viewModel.isInputBlocked() || app.viewModel.getAnalysis() != null || shows("End game")));
            if (app.viewModel.getAnalysis() == null && !app.view.tapText("End game")) {
                app.view.tapText(String.valueOf("\u2190\u2191\u2192\u2193".charAt(i % 4)));
            }
            idle(100);
        }
        GameResult result = app.viewModel.getAnalysis();
        assertNotNull(result);
        // Stars, then the stats row (each value above its label), the first game's ranks and the ways on.
        List<String> shown = texts();
        assertTrue(shown.get(0), shown.get(0).matches("[\u2605\u2606]{3}"));
        assertEquals(String.valueOf(result.finalScore), shown.get(shown.indexOf("Points") - 1));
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
        assertEquals("ARROWS", prefs().getString("control", null));
        close();
        start();
        assertEquals("ARROWS", app.viewModel.getSettings().control.name());
        assertFalse(app.viewModel.getSettings().haptics);
        newGame("Clear", "Easy");
        assertTrue((app.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        BoardState board = app.viewModel.getCurrentBoard();
        assertTrue(board.rules.stones && Arrays.toString(board.cells).contains("7"));
        // Arrows to tilt with, and pops not felt.
        for (int i = 0; i < 8 && app.viewModel.getCurrentBoard().points == 0; i++) {
            tilt(true);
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
        until(() -> shows("Got it"));
        tap("Got it");
        assertTrue(prefs().getBoolean("tutorial_seen", false));
        close();
        start();
        tap("Easy");
        until(() -> app.viewModel.getCurrentBoard() != null && !app.viewModel.isInputLocked());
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
