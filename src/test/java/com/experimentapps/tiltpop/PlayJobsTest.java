/*
 * Plays boards through the real input paths: an added Robolectric accelerometer whose readings
 * tilt the board, swipes, arrow buttons, undo, redo and Drop, the status dot, and hints. One test
 * builds a GameViewModel directly on a fixed board and fills the hint cache. That test checks the
 * dot colors for Moves mode with no screen involved.
 */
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
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import unnamed.BoardClearMode;
import unnamed.BoardSnapshot;
import unnamed.BoardState;
import unnamed.Difficulty;
import unnamed.GameViewModel;
import unnamed.OperationKind;
import unnamed.ResultPair;
import unnamed.ScorePlan;
import unnamed.TaggedHolder;
import unnamed.WallClock;

/** Jobs 5 to 8 of JOBS.md as a person plays: tilts, undo and redo, the status dot, hints. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class PlayJobsTest extends AppDriver {
    Sensor accelerometer;

    BoardSnapshot dot() {
        return app.viewModel.getLightStatus();
    }

    /** A phone with a motion sensor, so that tilt control is on. */
    void withSensor() {
        // Each test adds the sensor before start, so the app sees a motion sensor from its first
        // screen.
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
        // Back from a game goes home. The swipes then scroll down to Settings and back up to
        // Continue.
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
        newGame("Clear", "Medium");
        // Full gravity toward the left side tilts the board once.
        turn(9.8f);
        until(() -> tilts() == 1 && !app.viewModel.isAnimating());
        control("Swipe");
        // Taken before the swipe, so the number of board updates that swipe brings can be counted.
        int shown = app.viewModel.boardVersion;
        tilt(false, 0);
        // The move is shown step by step, then as it ends.
        assertTrue(app.viewModel.boardVersion - shown >= 2);
        control("Arrows");
        tilt(true, 0);
        // After the arrow tilt, the score line must match currentScore.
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
        // In this Moves game the undo leaves the score at -50 and asks for Drop.
        assertTrue(shows("Points -50") && shows("then tap Drop"));
        tap("Redo");
        assertEquals(1, tilts());
        tap("Undo");
        // After undo the board waits for Drop: turning the phone tilts nothing until then.
        turn(-9.8f);
        assertEquals(0, tilts());
        tap("Drop");
        until(() -> tilts() == 1 && !app.viewModel.isAnimating());
        // After Drop, the tilt follows the side the phone was last turned to, -9.8 on x, which
        // gives RIGHT.
        assertEquals(OperationKind.RIGHT, app.viewModel.getCurrentBoard().lastDirection);
        // After four seconds the Drop prompt must be gone.
        idle(4000);
        assertFalse(shows("Drop"));
    }

    @Test
    public void redDotOffersTheWayBack() {
        start();
        newGame("Clear", "Medium");
        // The new board must be checked as one that can be emptied before tilting starts.
        until(() -> dot() == BoardSnapshot.GREEN);
        // Tilting at random (a fixed turn of sides can repeat itself) soon leaves a board that can't be emptied.
        java.util.Random random = new java.util.Random();
        for (int i = 0; i < 60 && dot() != BoardSnapshot.RED; i++) {
            ready();
            int side = random.nextInt(4);
            // These are the same left, up, down and right drags as tilt uses, but no single drag
            // is required to move blocks.
            app.view.swipe(app.view.getWidth() / 2f, app.view.getHeight() / 2f, new float[]{-300, 0, 0, 300}[side], new float[]{0, -300, 300, 0}[side]);
            idle(100);
            until(() -> dot() != BoardSnapshot.CHECKING && !app.viewModel.isAnimating());
        }
        assertEquals(BoardSnapshot.RED, dot());
        int tilted = tilts();
        // Back to green must restore a green board with fewer tilts and say so.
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
        // The hint costs 100 points, starting from zero.
        assertEquals(-100, app.viewModel.currentScore());
        assertTrue(shows("Points -100"));
        // Following the hint, then asking again: Hard gives one hint.
        int hint = ((OperationKind) app.viewModel.pendingDirection.getValue()).ordinal();
        // Indexed by the hinted direction's ordinal, the drags are 0 down, 1 left, 2 up and 3
        // right.
        app.view.swipe(app.view.getWidth() / 2f, app.view.getHeight() / 2f, new float[]{0, -300, 0, 300}[hint], new float[]{300, 0, -300, 0}[hint]);
        idle(100);
        ready();
        assertEquals(1, tilts());
        tap("Hint");
        // Hard gives one hint, so asking a second time shows that none are left.
        assertTrue(shows("No hints left"));
    }

    @Test
    public void movesDotFollowsTheCachedPlan() {
        // A view model on the application's context and a wall clock, with no activity, so the dot
        // logic runs without any screen.
        GameViewModel model = new GameViewModel(new TaggedHolder(new TaggedHolder(RuntimeEnvironment.getApplication(), (byte) 0), (byte) 0), new WallClock());
        // A small fixed Moves board on Medium rules, built directly so its numbers are known.
        BoardState board = new BoardState(3, 2, new byte[]{0, 1, -1, 0, 1, 2}, new int[]{0, 1, -1, 3, 4, 5}, OperationKind.DOWN, BoardClearMode.MOVES, Difficulty.MEDIUM,
                Difficulty.MEDIUM.movesRules, 1000, 0, 0, 0, 1, 2, 6, null, 0, false, 0, 5, true);
        // Installs the fixed board as the view model's game before any dot is read.
        model.restoreState(board, new ArrayList<>(), new ArrayList<>(), 0L, 0, 0, 0, -1);
        // The target is 700: a plan that reaches it is green, a surer plan short of it red, an unsure one amber.
        BoardSnapshot[] dots = new BoardSnapshot[3];
        int[] plans = {700, 500, 500};
        for (int i = 0; i < 3; i++) {
            // Each round caches a plan under the board's key, sure in the first two rounds and
            // unsure in the third. updateHint then works out the dot again from that cache.
            model.hintCache.store(new ResultPair(new ScorePlan(plans[i], Collections.emptyList()), i < 2), GameViewModel.boardKey(board));
            model.updateHint(board);
            dots[i] = model.getLightStatus();
        }
        assertEquals(Arrays.asList(BoardSnapshot.GREEN, BoardSnapshot.RED, BoardSnapshot.AMBER), Arrays.asList(dots));
    }
}
