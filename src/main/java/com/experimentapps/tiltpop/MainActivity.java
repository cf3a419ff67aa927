/*
 * Hosts the game. onCreate builds the view model on a wall clock and builds the ScreenModel. It
 * corrects a saved tilt setting that the device cannot serve. It then shows ComposeStatusPanel in
 * a ComposeHostView under transparent system bars, and turns score events into haptic taps.
 * onStart and onStop pass the foreground state to both models, onDestroy clears the view model,
 * and back is routed by the current screen. The dispatcher handler runs on the main looper.
 */
package com.experimentapps.tiltpop;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.HapticFeedbackConstants;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.ActionHandler;
import unnamed.ActivityBase;
import unnamed.BarStyle;
import unnamed.ComposeCoroutineUtils;
import unnamed.ComposeHostView;
import unnamed.ControlMode;
import unnamed.GameSettings;
import unnamed.GameViewModel;
import unnamed.GroupComposer;
import unnamed.Screen;
import unnamed.ScreenModel;
import unnamed.ScoreEvent;
import unnamed.SystemBarsController;
import unnamed.TaggedHolder;
import unnamed.Unit;
import unnamed.WallClock;

/**
 * The app's start: the store on the app's preferences, the view model with its clock, the host view
 * showing the root screen, the system bars, foreground and background, back, haptics on pops and
 * (through ScreenModel) the motion sensor and keep-screen-on.
 */
public class MainActivity extends ActivityBase {
    public final Handler dispatcher = new Handler(Looper.getMainLooper());
    public GameViewModel viewModel;
    public ScreenModel screenModel;
    public ComposeHostView view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new GameViewModel(new TaggedHolder(new TaggedHolder(this, (byte) 0), (byte) 0), new WallClock());
        screenModel = new ScreenModel(this);
        // Tilt control needs the motion sensor: without one the game is played with swipes.
        GameSettings s = viewModel.getSettings();
        // This runs before the content is set, so the UI starts from the corrected settings; every
        // other setting is copied over unchanged.
        if (!screenModel.hasMotionSensor && s.control == ControlMode.TILT) {
            viewModel.saveSettings(new GameSettings(ControlMode.SWIPE, s.indicator, s.symbols, s.haptics, s.screenOn, s.extraStones, s.extraBombs, s.extraObjectives));
        }
        view = new ComposeHostView(this);
        setContentView(view);
        new SystemBarsController().applySystemBars(new BarStyle(Color.TRANSPARENT, Color.TRANSPARENT), new BarStyle(Color.TRANSPARENT, Color.TRANSPARENT), getWindow(), view, false, false);
        view.setContent((c, changed) -> {
            ComposeCoroutineUtils.ComposeStatusPanel(viewModel, screenModel, (GroupComposer) c, 0);
            return Unit.INSTANCE;
        });
        // A pop (a wave of points) gives a tap of haptic feedback when vibration is on.
        FlowKt.launchIn(FlowKt.onEach(viewModel.eventSink, (event, k) -> {
            // Events other than ScoreEvent are ignored. The haptics setting is read again for each
            // event, so switching it off applies at once. The collection runs in viewModel.scope()
            // and lasts as long as that scope does.
            if (event instanceof ScoreEvent && viewModel.getSettings().haptics) {
                view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
            }
            return kotlin.Unit.INSTANCE;
        }), viewModel.scope());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // SecondsCoroutine adds no second while the view model's inForeground is false, so the
        // foreground state also gates the game clock.
        viewModel.setForeground(true);
        screenModel.setForeground(true);
    }

    @Override
    protected void onStop() {
        // Both models leave the foreground in the reverse of onStart's order, before the activity
        // itself stops.
        screenModel.setForeground(false);
        viewModel.setForeground(false);
        super.onStop();
    }

    /** The view model's work ends with the activity. */
    @Override
    protected void onDestroy() {
        viewModel.onCleared();
        super.onDestroy();
    }

    /** Back goes where ActionHandler sends it: home from every other screen (saving a game), out of the app from home. */
    @Override
    public void onBackPressed() {
        Screen screen = viewModel.getScreen();
        // Only the menu hands back to the default behavior, which leaves the activity.
        if (screen == Screen.MENU) {
            super.onBackPressed();
        } else if (screen == Screen.GAME && viewModel.getAnalysis() != null) {
            // getAnalysis() being set is the same state in which SecondsCoroutine stops the clock;
            // here back closes it with closeFinish instead of leaving the game.
            viewModel.closeFinish();
        } else {
            // ActionHandler gets tag 15 from Scores, 16 from Settings and 0 from every other
            // screen, including a game that has no analysis.
            new ActionHandler(viewModel, (byte) (screen == Screen.SCORES ? 15 : screen == Screen.SETTINGS ? 16 : 0)).invoke();
        }
    }
}
