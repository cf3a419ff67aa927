/*
 * Gives the Robolectric tests a shared driver: start builds and shows MainActivity, close tears it
 * down after each test, and helpers read texts, tap, swipe and move the main looper's clock. idle
 * moves the app's time forward, and until polls a condition between idles. newGame and tilt build
 * on these to reach a playable board and to make exactly one tilt.
 */
package com.experimentapps.tiltpop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import unnamed.TaggedHolder;

/** Uses the app as a person does: MainActivity started, then taps, swipes and waits on what the screen shows. */
abstract class AppDriver {
    ActivityController<MainActivity> controller;
    MainActivity app;

    MainActivity start() {
        // setup takes the activity through create, start, resume and visible, so the content is
        // composed before the first idle.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        app = controller.get();
        idle(200);
        return app;
    }

    @After
    public void close() {
        // Tests that never started the app skip teardown; some tests also call this themselves
        // before starting the app again.
        if (controller == null) {
            return;
        }
        controller.pause().stop().destroy();
        idle(100);
    }

    static void idle(int ms) {
        // The clock advances in 50 ms steps and drops any remainder, so idle(120) advances 100 ms.
        for (int i = 0; i < ms / 50; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
    }

    /** Waits until the condition holds (boards are made and checked in the background): at most 50 s of the app's clock, 10 s real. */
    static void until(BooleanSupplier condition) {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            idle(50);
            try {
                // A short real sleep lets background work run while the looper clock stands still.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The app's own preferences, as its store holds them. */
    SharedPreferences prefs() {
        // The repository's value is a TaggedHolder whose value is the SharedPreferences; the casts
        // throw if that shape differs.
        return (SharedPreferences) ((TaggedHolder) app.viewModel.repository.value).value;
    }

    List<String> texts() {
        return app.view.getTexts();
    }

    boolean shows(String text) {
        return texts().stream().anyMatch(t -> t.contains(text));
    }

    void tap(String text) {
        // Fails, with the text as the message, when nothing showing that text could be tapped.
        assertTrue(text, app.view.tapText(text));
        idle(200);
    }

    /** Starts a game from the home screen and closes the first-run tutorial. */
    void newGame(String mode, String difficulty) {
        tap(mode);
        tap(difficulty);
        // Until the first run's tutorial shows over the new board, or was seen before.
        until(() -> app.viewModel.getCurrentBoard() != null && !app.viewModel.isInputLocked() && (prefs().getBoolean("tutorial_seen", false) || shows("Got it")));
        // Only a first run shows the tutorial; on later runs the stored flag keeps it away.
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

    /** Tilts each way in turn from the first given (a swipe, or an arrow with arrows on) until the blocks move; the screen follows. */
    void tilt(boolean arrows, int first) {
        ready();
        int before = tilts();
        // Index 0 to 3 gives left, up, down and right drags of 300 px from the view's center.
        float[] dx = {-300, 0, 0, 300}, dy = {0, -300, 300, 0};
        // The loop stops at the first side that raised the count; a tilt that moves nothing leaves
        // the count alone, so the next side is tried, wrapping by k % 4.
        for (int k = first; k < first + 4 && tilts() == before; k++) {
            int i = k % 4;
            if (arrows) {
                // This taps the arrow button at the same index as the swipe direction.
                app.view.tapText(String.valueOf("\u2190\u2191\u2193\u2192".charAt(i)));
            } else {
                app.view.swipe(app.view.getWidth() / 2f, app.view.getHeight() / 2f, dx[i], dy[i]);
            }
            // A tilt with no steps to show ends at once, before the screen has recomposed: idle first.
            idle(100);
            until(() -> !app.viewModel.isAnimating());
        }
        assertEquals(before + 1, tilts());
        // A Clear game shows the tilt count, and a Moves game shows the tilts left instead.
        assertTrue(shows("Tilts " + tilts()) || shows("Tilts left"));
    }
}
