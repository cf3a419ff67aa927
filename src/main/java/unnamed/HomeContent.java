/*
 * Builds the home screen column from HomeState and GameViewModel. invoke lists the saved-game
 * card, the mode switch, one card per Difficulty and the navigation buttons, and customDialog is
 * shown while HomeState.dialog holds a mode. Choosing a mode writes HomeState.mode, which selects
 * the rules each card shows. Choosing Custom first copies the view model's rules into
 * HomeState.custom and then opens the dialog, so the dialog always starts from a rules value. OK
 * saves the edited rules and starts the game, while closing only clears dialog.
 */
package unnamed;

import java.util.Arrays;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

/**
 * The home screen's shared content: Continue when a game is saved, the Clear/Moves choice, one card a
 * difficulty (Custom opens its chooser), and the ways to High scores, How to play and Settings.
 */
public final class HomeContent implements BinaryFunction {
    public final HomeState state;
    public final GameViewModel model;
    public final HomePalette palette;

    public HomeContent(HomeState state, GameViewModel model, HomePalette palette) {
        this.state = state;
        this.model = model;
        this.palette = palette;
    }

    /** A full-width outlined card with a row of content. */
    static void card(int key, Function0 onClick, kotlin.jvm.functions.Function1 row, Composer c) {
        ComposeCoroutineUtils.ComposeColoredSurface(onClick::invoke, Modifiers.fill(null, 1f, Float.NaN), true, null, null, null, null,
                new KeyedComposableLambda(key, true, (kotlin.jvm.functions.Function3) (scope, c2, ch) -> {
                    Widgets.row(c, Modifiers.fill(null, 1f, Float.NaN), GameWidgets.rowArrangement, Alignments.centerVertically, row);
                    return Unit.INSTANCE;
                }), (GroupComposer) c, 0);
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        Composer c = (Composer) p0;
        GameViewModel vm = model;
        BoardClearMode mode = (BoardClearMode) state.mode.getValue();
        // Weighted, so that it scrolls within the space the home layout leaves it.
        Widgets.column(c, Modifiers.verticalScroll(Modifiers.weight(Modifiers.fill(null, 1f, Float.NaN), 1f, false), ScrollState.remember(c), true), GameWidgets.stackArrangement, null, cc -> {
            SavedGame saved = (SavedGame) vm.savedGame.getValue();
            // Continue appears only while a saved game exists; its card key -1 stays clear of the
            // difficulty cards' keys, which are -3 and below.
            GameScreen.branch(c, 911, saved != null, () -> card(-1, () -> {
                vm.continueGame();
                return Unit.INSTANCE;
            }, r -> new ScreenLambda(saved, (byte) 3).invoke(RowScopeInstance.INSTANCE, c, 0), c));
            // The selection is read and written by ordinal, so this label list must keep
            // BoardClearMode's declaration order, with CLEAR at index 0.
            Widgets.segmented(Arrays.asList(BoardClearMode.CLEAR.label, BoardClearMode.MOVES.label), mode.ordinal(),
                    i -> {
                        state.mode.setValue(BoardClearMode.values()[(Integer) i]);
                        return Unit.INSTANCE;
                    }, c);
            new ScreenLambda(mode, (byte) 4).invoke(new ColumnScope(), c, 0);
            for (Difficulty d : Difficulty.values()) {
                // Custom starts no game: it copies the view model's rules into custom and sets
                // dialog to the current mode, which opens customDialog below.
                Function0 start = d != Difficulty.CUSTOM ? new ResetAndStart(vm, mode, d, state.dialog) : () -> {
                    state.custom.setValue(vm.rules.getValue());
                    state.dialog.setValue(mode);
                    return Unit.INSTANCE;
                };
                // A movable group keyed by the difficulty ties each card's state to its
                // difficulty, not to its position in the list.
                c.startMovableGroup(-2, d);
                // Each card takes the block color of its difficulty's ordinal and shows the rules
                // for the chosen mode.
                card(-3 - d.ordinal(), start, r -> new SettingsSummaryContent(d, BlockStyles.forValue(d.ordinal()).fill, mode, mode == BoardClearMode.CLEAR ? d.clearRules : d.movesRules).invoke(RowScopeInstance.INSTANCE, c, 0), c);
                c.endGroup(false);
            }
            Widgets.row(c, Modifiers.fill(null, 1f, Float.NaN), Arrangement.Center, null, r -> {
                Widgets.button(new ActionHandler(vm, (byte) 12), null, true, false, "High scores", null, c);
                Widgets.button(new ActionHandler(vm, (byte) 13), null, true, false, "How to play", null, c);
                Widgets.button(new ActionHandler(vm, (byte) 14), null, true, false, "Settings", null, c);
                return Unit.INSTANCE;
            });
            // Shown whenever dialog holds a mode; customDialog uses that mode, so it must not run
            // while dialog is null.
            GameScreen.branch(c, 912, state.dialog.getValue() != null, () -> customDialog(c));
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /** The custom difficulty's chooser: DifficultyScreen's controls; OK keeps the rules under custom_rules and starts a game with them. */
    void customDialog(Composer c) {
        GameViewModel vm = model;
        BoardClearMode mode = (BoardClearMode) state.dialog.getValue();
        Rules rules = (Rules) state.custom.getValue();
        // The cell size is the larger of the layout minimum and the side of a square that splits
        // the board area into cellCount cells: 1080 by 1920 with 96 cells gives about 147.
        float cell = Math.max(rules.layout.minCellSize, (float) Math.sqrt(vm.boardWidth * vm.boardHeight / rules.layout.cellCount));
        // Columns fit that cell across the width and are clamped to 4 to 30: 1080 / 147 rounds to
        // 7.
        int columns = RangesKt.coerceIn(MathKt.roundToInt(vm.boardWidth / cell), 4, 30);
        // Rows use the square cell the columns make and are clamped to 4 to 40: 1920 / (1080 / 7)
        // rounds to 12.
        int rows = RangesKt.coerceIn(MathKt.roundToInt(vm.boardHeight / (vm.boardWidth / columns)), 4, 40);
        // Saves the edited rules, then starts a Custom game in the dialog's mode through
        // ResetAndStart, which also receives dialog.
        Function0 ok = () -> {
            vm.saveCustomRules((Rules) state.custom.getValue());
            return new ResetAndStart(vm, mode, Difficulty.CUSTOM, state.dialog).invoke();
        };
        // Dismissing the dialog and the second button both just clear dialog, closing it without
        // saving.
        Widgets.dialog(() -> {
            state.dialog.setValue(null);
            return Unit.INSTANCE;
        }, (c2, ch) -> {
            Widgets.button(ok, null, true, false, "OK", null, c);
            return Unit.INSTANCE;
        }, (c2, ch) -> {
            Widgets.button(() -> {
                state.dialog.setValue(null);
                return Unit.INSTANCE;
            }, null, true, false, null, r -> new ScreenLambda(GameScreen.BOARD_COLORS, (byte) 2).invoke(RowScopeInstance.INSTANCE, c, 0), c);
            return Unit.INSTANCE;
        }, (c2, ch) -> {
            Text.show("Custom \u2022 " + mode.label, null, Colors.Unspecified, ((TypeScale) c.consume(Theme.LocalTypography)).headlineSmall, c);
            return Unit.INSTANCE;
        }, (c2, ch) -> new DifficultyScreen(mode, state.custom, vm, columns, rows).invoke(c, 0), c);
    }
}
