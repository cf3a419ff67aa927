package com.experimentapps.tiltpop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;
import unnamed.BoardClearMode;
import unnamed.BoardSnapshot;
import unnamed.BoardState;
import unnamed.Difficulty;
import unnamed.GameViewModel;
import unnamed.OperationKind;
import unnamed.ScorePlan;
import unnamed.TaggedHolder;
import unnamed.te0;
import unnamed.y2;

/** Jobs 5 to 8 of JOBS.md as a person plays: tilts, undo and redo, the status dot, hints. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class PlayJobsTest {
    ActivityController<MainActivity> controller;
    MainActivity app;
    Sensor accelerometer;

    void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        app = controller.get();
        idle(200);
    }

    @After
    public void close() {
        if (controller == null) {
            return;
        }
        controller.pause().stop().destroy();
        idle(100);
    }

    static void idle(int ms) {
        for (int i = 0; i < ms / 50; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
    }

    /** Waits until the condition holds (boards are made and checked in the background): at most 50 s of the app's clock, 10 s real. */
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

    boolean shows(String text) {
        return app.view.getTexts().stream().anyMatch(t -> t.contains(text));
    }

    void tap(String text) {
        assertTrue(text, app.view.tapText(text));
        idle(200);
    }

    void newGame(String mode, String difficulty) {
        tap(mode);
        tap(difficulty);
        until(() -> app.viewModel.getCurrentBoard() != null && !app.viewModel.isInputLocked());
        if (shows("Got it")) {
            tap("Got it");
        }
    }

    void ready() {
        until(() -> !app.viewModel.isAnimating() && !app.viewModel.isInputBlocked());
    }

    int tilts() {
        return app.viewModel.getCurrentBoard().moves;
    }

    BoardSnapshot dot() {
        return app.viewModel.getLightStatus();
    }

    /** Tilts each way in turn from the first given (a swipe, or an arrow with arrows on) until the blocks move; the screen follows. */
    void tilt(boolean arrows, int first) {
        ready();
        int before = tilts();
        float[] dx = {-300, 0, 0, 300}, dy = {0, -300, 300, 0};
        for (int k = first; k < first + 4 && tilts() == before; k++) {
            int i = k % 4;
            if (arrows) {
                app.view.tapText(String.valueOf("\u2190\u2191\u2193\u2192".charAt(i)));
            } else {
                app.view.swipe(app.view.getWidth() / 2f, app.view.getHeight() / 2f, dx[i], dy[i]);
            }
            // A tilt with no steps to show ends at once, before the screen has recomposed: idle first.
            idle(100);
            until(() -> !app.viewModel.isAnimating());
        }
        assertEquals(before + 1, tilts());
        assertTrue(shows("Tilts " + tilts()) || shows("Tilts left"));
    }

    /** A phone with a motion sensor, so that tilt control is on. */
    void withSensor() {
        accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf((SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE)).addSensor(accelerometer);
    }

    /** Turns the phone: gravity along x (positive: the left side down). */
    void turn(float x) {
        shadowOf((SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE))
                .sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(new float[]{x, 0f, 0f}).build());
        idle(100);
    }

    /** Back home, Settings, the control mode, and back into the saved game. */
    void control(String control) {
        app.onBackPressed();
        idle(200);
        app.view.swipeText("Hard", 0, -600);
        idle(300);
        tap("Settings");
        tap(control);
        app.onBackPressed();
        idle(200);
        app.view.swipeText("Medium", 0, 600);
        idle(300);
        tap("Continue");
    }

    @Test
    public void tiltBySensorSwipeAndArrowsShowsEachStep() {
        withSensor();
        start();
        newGame("Clear", "Easy");
        turn(9.8f);
        until(() -> tilts() == 1 && !app.viewModel.isAnimating());
        control("Swipe");
        int shown = app.viewModel.boardVersion;
        tilt(false, 0);
        // The move is shown step by step, then as it ends.
        assertTrue(app.viewModel.boardVersion - shown >= 2);
        control("Arrows");
        tilt(true, 0);
        assertTrue(shows("Points " + app.viewModel.currentScore()));
    }

    @Test
    public void undoAndRedoCostInMovesAndDropFollowsUndo() {
        withSensor();
        start();
        newGame("Moves", "Easy");
        turn(9.8f);
        until(() -> tilts() == 1 && !app.viewModel.isAnimating());
        ready();
        tap("Undo");
        assertEquals(0, tilts());
        assertTrue(shows("Points -50") && shows("then tap Drop"));
        tap("Redo");
        assertEquals(1, tilts());
        tap("Undo");
        // After undo the board waits for Drop: turning the phone tilts nothing until then.
        turn(-9.8f);
        assertEquals(0, tilts());
        tap("Drop");
        until(() -> tilts() == 1 && !app.viewModel.isAnimating());
        assertEquals(OperationKind.RIGHT, app.viewModel.getCurrentBoard().lastDirection);
        idle(4000);
        assertFalse(shows("Drop"));
    }

    @Test
    public void redDotOffersTheWayBack() {
        start();
        newGame("Clear", "Easy");
        until(() -> dot() == BoardSnapshot.GREEN);
        // Tilting at random (a fixed turn of sides can repeat itself) soon leaves a board that can't be emptied.
        java.util.Random random = new java.util.Random();
        for (int i = 0; i < 40 && dot() != BoardSnapshot.RED; i++) {
            tilt(false, random.nextInt(4));
            until(() -> dot() != BoardSnapshot.CHECKING && !app.viewModel.isAnimating());
        }
        assertEquals(BoardSnapshot.RED, dot());
        int tilted = tilts();
        tap("Back to green");
        assertEquals(BoardSnapshot.GREEN, dot());
        assertTrue(tilts() < tilted && shows("Back to the last position that can be emptied"));
    }

    @Test
    public void hintShowsTheNextTiltCostsAndRunsOut() {
        start();
        newGame("Clear", "Hard");
        tap("Hint");
        until(() -> shows("Hint: tilt"));
        assertEquals(-100, app.viewModel.currentScore());
        assertTrue(shows("Points -100"));
        // Following the hint, then asking again: Hard gives one hint.
        int hint = ((OperationKind) app.viewModel.pendingDirection.getValue()).ordinal();
        app.view.swipe(app.view.getWidth() / 2f, app.view.getHeight() / 2f, new float[]{0, -300, 0, 300}[hint], new float[]{300, 0, -300, 0}[hint]);
        idle(100);
        ready();
        assertEquals(1, tilts());
        tap("Hint");
        assertTrue(shows("No hints left"));
    }

    @Test
    public void movesDotFollowsTheCachedPlan() {
        GameViewModel model = new GameViewModel(new TaggedHolder(new TaggedHolder(RuntimeEnvironment.getApplication(), (byte) 0), (byte) 0), new y2());
        BoardState board = new BoardState(3, 2, new byte[]{0, 1, -1, 0, 1, 2}, new int[]{0, 1, -1, 3, 4, 5}, OperationKind.DOWN, BoardClearMode.MOVES, Difficulty.MEDIUM,
                Difficulty.MEDIUM.movesRules, 1000, 0, 0, 0, 1, 2, 6, null, 0, false, 0, 5, true);
        model.restoreState(board, new ArrayList<>(), new ArrayList<>(), 0L, 0, 0, 0, -1);
        // The target is 700: a plan that reaches it is green, a surer plan short of it red, an unsure one amber.
        BoardSnapshot[] dots = new BoardSnapshot[3];
        int[] plans = {700, 500, 500};
        for (int i = 0; i < 3; i++) {
            model.hintCache.store(new te0(new ScorePlan(plans[i], Collections.emptyList()), i < 2), GameViewModel.boardKey(board));
            model.updateHint(board);
            dots[i] = model.getLightStatus();
        }
        assertEquals(Arrays.asList(BoardSnapshot.GREEN, BoardSnapshot.RED, BoardSnapshot.AMBER), Arrays.asList(dots));
    }
}
