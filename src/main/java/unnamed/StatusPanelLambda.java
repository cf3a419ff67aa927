/*
 * Draws the root's content for the current screen, or, when built with change flags, hands the
 * call to ComposeStatusPanel instead. On each pass it reads the screen and the analysis from the
 * view model and reports the board area through ScreenLambda. It then shows one screen inside a
 * movable group keyed by the result or the screen. windowScope turns the display size, less the
 * system insets and a used height, into the constraints those lambdas read.
 */
package unnamed;

import android.util.DisplayMetrics;

/**
 * The root's content (two arguments): the screen the view model names, and on the game screen the
 * result once the game ends. With the caller's change flags it is ComposeStatusPanel's restart block.
 */
public final class StatusPanelLambda implements BinaryFunction {
    public final GameViewModel session;
    public final ScreenModel screenModel;
    public final int changed;

    /**
     * Passing -1 as changed makes invoke draw the screens itself rather than restart the panel.
     */
    public StatusPanelLambda(GameViewModel session, ScreenModel screenModel) {
        this(session, screenModel, -1);
    }

    public StatusPanelLambda(GameViewModel session, ScreenModel screenModel, int changed) {
        this.session = session;
        this.screenModel = screenModel;
        this.changed = changed;
    }

    /** The window's content area as a BoxWithConstraints scope (the root box fills the window). */
    static androidx.compose.foundation.layout.BoxWithConstraintsScope windowScope(ScreenModel model, float usedHeightDp) {
        DisplayMetrics m = model.activity.getResources().getDisplayMetrics();
        int w = m.widthPixels - ComposeHostView.insets.left - ComposeHostView.insets.right;
        // For example, 2000 px tall with insets of 100 and 50, and 260 dp at density 2.5 (650 px),
        // gives an h of 1200 px.
        int h = m.heightPixels - ComposeHostView.insets.top - ComposeHostView.insets.bottom - (int) (usedHeightDp * m.density);
        // The height is floored at 1 px for when the used height exceeds the window; the width has
        // no floor.
        return new androidx.compose.foundation.layout.BoxWithConstraintsScope(MeasureScope.INSTANCE, Constraints.of(0, w, 0, Math.max(h, 1)));
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        Composer c = (Composer) p0;
        GameViewModel vm = session;
        if (changed >= 0) {
            // Any non-negative flags mean a restart: the flags go on with the lowest bit set, and
            // nothing else is drawn here.
            ComposeCoroutineUtils.ComposeStatusPanel(vm, screenModel, (GroupComposer) c, changed | 1);
            return Unit.INSTANCE;
        }
        Screen screen = vm.getScreen();
        GameResult result = vm.getAnalysis();
        HomePalette palette = (HomePalette) c.consume(Theme.LocalColors);
        HomeState home = (HomeState) Effects.remember(c, HomeState::new);
        // The board area (the window less the game screen's header, status lines and controls)
        // tells the view model the size new boards are made for.
        new ScreenLambda(vm, (byte) 0).invoke(windowScope(screenModel, 260), c, 0);
        // When a result exists it is the key, so the game-over view gets a group apart from the
        // running game's, and its remembered state starts fresh.
        c.startMovableGroup(-1507036370, result != null ? result : screen);
        switch (screen) {
            case MENU:
                // The home screen gets the full window, with no height taken off.
                new GameOverScreen(home, vm, palette).invoke(windowScope(screenModel, 0), c, 0);
                break;
            case GAME:
                // With no result yet the game is still running, and the board screen shows.
                if (result == null) {
                    new GameScreen(vm, screenModel).invoke(c, 0);
                    break;
                }
                // The result view scrolls, so its content fits short windows; the star line comes
                // before GameOverScreen's content.
                Widgets.column(c, Modifiers.verticalScroll(Modifiers.fill(null, 1f, 1f), ScrollState.remember(c), true), null, Alignments.centerHorizontally, cc -> {
                    Text.show(GameUi.starRating(result.rating), Modifiers.padding(null, 0, 24, 0, 0), palette.accent, ((TypeScale) c.consume(Theme.LocalTypography)).headlineMedium, c);
                    return new GameOverScreen(result, palette, vm).invoke(new ColumnScope(), c, 0);
                });
                break;
            case SCORES:
                GameUiKt.ResultsContent(vm, c, 0);
                break;
            case RULES:
                new ScreenLambda(new ActionHandler(vm, (byte) 0), (byte) 5).invoke(androidx.compose.foundation.layout.BoxWithConstraintsScope.INSTANCE, c, 0);
                break;
            default:
                // Every other screen lands here; the settings screen is told whether a motion
                // sensor exists.
                new SettingsScreen(vm, screenModel.hasMotionSensor, vm.getSettings()).invoke(androidx.compose.foundation.layout.BoxWithConstraintsScope.INSTANCE, c, 0);
        }
        c.endGroup(false);
        return Unit.INSTANCE;
    }
}
