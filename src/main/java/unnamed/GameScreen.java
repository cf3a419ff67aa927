/*
 * Builds the game screen from GameViewModel state on each composition. invoke reads the current
 * board and settings once, then lays out a column whose parts read view-model states and send
 * player actions back as ActionHandler codes or direct calls. Every conditional part goes through
 * branch, and its keys 901 to 914 must stay distinct so that no two parts share a group. drawBoard
 * paints the view model's BoardUpdate inside a weighted area, so the board takes whatever height
 * the header and control rows leave. The How to play dialog is emitted after the column, outside
 * its layout.
 */
package unnamed;

import java.util.List;

/**
 * The game screen: the header (back, mode and difficulty, pause), points, tilts or target and the
 * status dot, the objective, the message line, the board drawn from the view model's board with the
 * block styles (symbols when on), and the controls of the chosen ControlMode (swipes, arrow buttons,
 * or the sensor with Drop) with undo, redo and hint; the first-run tutorial and the pause over it.
 */
public final class GameScreen implements BinaryFunction {
    /** Board, empty cell, HUD background and content, hint, green, amber, red, gray, accent. */
    public static final BoardColors BOARD_COLORS = new BoardColors(Colors.of(0xFF37474F), Colors.of(0xFF455A64), Colors.of(0xFFF3EDF7), Colors.of(0xFF1C1B1F),
            Colors.of(0xFFFFD54F), Colors.of(0xFF43A047), Colors.of(0xFFFFB300), Colors.of(0xFFE53935), Colors.of(0xFF9E9E9E), Colors.of(0xFF6750A4));
    public final GameViewModel model;
    public final ScreenModel screenModel;

    public GameScreen(GameViewModel model, ScreenModel screenModel) {
        this.model = model;
        this.screenModel = screenModel;
    }

    /**
     * Emits a conditional part in a group of its own, keyed by the branch taken (as the compiler
     * keys each branch), so that nodes of one branch are never reused for another.
     */
    static void branch(Composer c, int key, boolean shown, Runnable body) {
        // The hidden case uses the bitwise complement, so 901 becomes -902 and the shown and
        // hidden branches never share a group key.
        c.startReplaceGroup(shown ? key : ~key);
        if (shown) {
            body.run();
        }
        c.endReplaceGroup();
    }

    static void button(String label, Function0 onClick, boolean enabled, Composer c) {
        Widgets.button(onClick, null, enabled, false, label, null, c);
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        Composer c = (Composer) p0;
        GameViewModel vm = model;
        BoardState board = vm.getCurrentBoard();
        GameSettings settings = vm.getSettings();
        TypeScale type = (TypeScale) c.consume(Theme.LocalTypography);
        BoardColors colors = BOARD_COLORS;
        // Keyed on restartCount, so the handler with code 11 is launched again each time the count
        // changes.
        Effects.launched(vm.restartCount.getIntValue(), (scope, k) -> new ActionHandler(vm, (byte) 11).invoke(), c, 0);
        boolean paused = vm.isPaused();
        // The padding is added inside the safe-area insets, so the content keeps clear of system
        // bars.
        Widgets.column(c, Modifiers.padding(LayoutSupport.insetsPadding(Modifiers.fill(null, 1f, 1f), LayoutSupport.safeInsets(c)), 12, 4, 12, 8), new Spacing(6f), null, cc -> {
            // Without a board the header reads New game, and the Pause button stays disabled until
            // a board exists; its label follows paused.
            GameUi.LabelButton(board == null ? "New game" : board.mode.label + " \u2022 " + board.difficulty.title, new ActionHandler(vm, (byte) 0),
                    (kotlin.jvm.functions.Function3) (s, c2, ch) -> {
                        button(paused ? "Resume" : "Pause", new ActionHandler(vm, (byte) 6), board != null, c);
                        return Unit.INSTANCE;
                    }, c, 0, 0);
            // Branch 913 below covers the opposite case, so exactly one of the two is shown.
            branch(c, 901, board == null, () -> Text.show("Making a board\u2026", null, Colors.Unspecified, type.bodyMedium, c));
            // The body uses board without null checks, which holds because branch runs it only
            // when board is not null.
            branch(c, 913, board != null, () -> {
            Widgets.row(c, Modifiers.fill(null, 1f, Float.NaN), GameWidgets.rowArrangement, Alignments.centerVertically, r -> {
                Text.show("Points " + vm.currentScore(), null, Colors.Unspecified, type.titleMedium, c);
                branch(c, 902, board.mode == BoardClearMode.MOVES, () -> {
                    Text.show("Tilts left " + board.movesLeft(), null, Colors.Unspecified, type.titleMedium, c);
                    // The target is 70% of par, rounded down to a multiple of ten: par 57 gives
                    // 39.9, which becomes 3 after dividing by ten and cutting, and 30 after
                    // multiplying back.
                    Text.show("Target " + (int) (board.par * 0.7 / 10.0) * 10, null, Colors.Unspecified, type.titleMedium, c);
                });
                branch(c, 903, board.mode == BoardClearMode.CLEAR, () -> Text.show("Tilts " + board.moves, null, Colors.Unspecified, type.titleMedium, c));
                branch(c, 904, settings.indicator, () -> {
                    BoardSnapshot status = vm.getLightStatus();
                    // Any other status, null included, draws a gray dot.
                    long dot = status == BoardSnapshot.GREEN ? colors.green : status == BoardSnapshot.AMBER ? colors.amber : status == BoardSnapshot.RED ? colors.red : colors.gray;
                    Widgets.spacer(Modifiers.background(Modifiers.size(null, 16f, 16f), dot, Shape.rounded(8f)), c);
                    // Offered only when the light is red in Clear mode and the view model reports
                    // a clearable state to return to.
                    branch(c, 905, status == BoardSnapshot.RED && board.mode == BoardClearMode.CLEAR && vm.canUndoToClearable(), () -> button("Back to green", () -> {
                        vm.undoToLastClear();
                        return Unit.INSTANCE;
                    }, true, c));
                });
                return Unit.INSTANCE;
            });
            branch(c, 906, board.objective != null, () -> Text.show((board.objectiveMet ? "\u2713 " : "") + GameUi.describeGoal(board.objective) + "  " + GameUi.formatProgress(board.objective, board.objectiveProgress), null, Colors.Unspecified, type.bodyMedium, c));
            OperationKind hint = (OperationKind) vm.pendingDirection.getValue();
            // Each message (a new messageVersion) shows for a while, as a snackbar does.
            int version = vm.messageVersion.getIntValue();
            SnapshotState hidden = Effects.rememberState(c, -1);
            Effects.launched(version, new MessageTimeout(hidden, version), c, 0);
            // Pause replaces any message. Otherwise the message disappears once hidden holds the
            // current version, so a value left behind by an older message never hides a newer one.
            String message = paused ? "Paused" : (Integer) hidden.getValue() == version ? null : (String) vm.message.getValue();
            // A single space stands in for no message, so the line keeps its height and the board
            // below does not jump.
            Text.show(message == null ? " " : message, null, colors.accent, type.bodyMedium, c);
            // Shows the pending direction in lower case and adds a best-guess note while isGuess
            // is true.
            branch(c, 907, hint != null, () -> Text.show("Hint: tilt " + hint.name().toLowerCase() + ((Boolean) vm.isGuess.getValue() ? " (best guess)" : ""), null, colors.accent, type.bodyMedium, c));
            // Weight 1 lets the board area take all the height that the other rows leave.
            Modifier area = Modifiers.weight(Modifiers.fill(null, 1f, Float.NaN), 1f, true);
            if (settings.control == ControlMode.SWIPE) {
                // Drags are handled only in SWIPE mode; the other modes leave the area without a
                // drag handler.
                area = Modifiers.draggable(area, null, (x, y) -> {
                    float dx = (Float) x, dy = (Float) y;
                    // Drags of up to 40 on both axes are ignored. Past that the longer axis
                    // decides, and ties count as vertical: dx 50, dy -30 gives RIGHT, and dx -20,
                    // dy -45 gives UP.
                    if (Math.max(Math.abs(dx), Math.abs(dy)) > 40f) {
                        vm.onSwipe(Math.abs(dx) > Math.abs(dy) ? (dx > 0 ? OperationKind.RIGHT : OperationKind.LEFT) : (dy > 0 ? OperationKind.DOWN : OperationKind.UP));
                    }
                    return Unit.INSTANCE;
                });
            }
            // Read during composition, so the draw lambda paints the snapshot taken at that time.
            BoardUpdate shown = vm.getBoardSnapshot();
            Widgets.spacer(Modifiers.drawBehind(area, s -> {
                drawBoard((DrawScope) s, board.width, board.height, shown, settings.symbols);
                return Unit.INSTANCE;
            }), c);
            Widgets.row(c, Modifiers.fill(null, 1f, Float.NaN), Arrangement.Center, Alignments.centerVertically, r -> {
                branch(c, 908, settings.control == ControlMode.ARROWS, () -> {
                    // Button i takes character i of the arrow string as its label, so this array
                    // must keep the same order as that string.
                    OperationKind[] arrows = {OperationKind.LEFT, OperationKind.UP, OperationKind.DOWN, OperationKind.RIGHT};
                    for (int i = 0; i < 4; i++) {
                        OperationKind d = arrows[i];
                        button(String.valueOf("\u2190\u2191\u2193\u2192".charAt(i)), () -> {
                            vm.onSwipe(d);
                            return Unit.INSTANCE;
                        }, true, c);
                    }
                });
                // Drop appears only in TILT mode, and only once tiltHintShown is true.
                branch(c, 909, settings.control == ControlMode.TILT && (Boolean) vm.tiltHintShown.getValue(), () -> Widgets.button(new ActionHandler(vm, (byte) 2), null, true, true, "Drop", null, c));
                return Unit.INSTANCE;
            });
            Widgets.row(c, Modifiers.fill(null, 1f, Float.NaN), Arrangement.Center, Alignments.centerVertically, r -> {
                // Undo and Redo are enabled by the view model's canUndo and canRedo; Hint is
                // always enabled.
                button("Undo", new ActionHandler(vm, (byte) 7), (Boolean) vm.canUndo.getValue(), c);
                button("Redo", new ActionHandler(vm, (byte) 8), (Boolean) vm.canRedo.getValue(), c);
                button("Hint", new ActionHandler(vm, (byte) 5), true, c);
                // No group can form anymore: the choice is Undo or the end of the game.
                branch(c, 914, (Boolean) vm.waitingForChoice.getValue(), () -> button("End game", () -> {
                    vm.endGame();
                    return Unit.INSTANCE;
                }, true, c));
                return Unit.INSTANCE;
            });
            });
            return Unit.INSTANCE;
        });
        // The dialog needs a board for its group size and stays open while finished is true.
        // Dismissing it and Got it both run the handler with code 10.
        branch(c, 910, board != null && (Boolean) vm.finished.getValue(), () -> Widgets.dialog(new ActionHandler(vm, (byte) 10), (c2, ch) -> {
                Widgets.button(new ActionHandler(vm, (byte) 10), null, true, false, "Got it", null, c);
                return Unit.INSTANCE;
            }, null, (c2, ch) -> {
                Text.show("How to play", null, Colors.Unspecified, type.headlineSmall, c);
                return Unit.INSTANCE;
            }, (c2, ch) -> {
                // The opening words follow the control mode, and the group size comes from the
                // board's rules.
                Text.show((settings.control == ControlMode.TILT ? "Turn your phone" : settings.control == ControlMode.ARROWS ? "Tap an arrow" : "Swipe across the board")
                        + " and every block slides that way. Groups of " + board.rules.groupSize + " or more of one color pop.", null, Colors.Unspecified, type.bodyMedium, c);
                return Unit.INSTANCE;
            }, c));
        return Unit.INSTANCE;
    }

    /** The cells scaled into the area, centered: blocks in their styles, bombs, stones, popping blocks and the points of a wave. */
    static void drawBoard(DrawScope d, int width, int height, BoardUpdate shown, boolean symbols) {
        BoardColors colors = BOARD_COLORS;
        // Cells are square and as large as both sides allow, with the board centered along the
        // other side. A 600 by 900 area with a 6 by 10 board gives cell 90, x0 30, y0 0 and gap
        // 5.4, so each block is 79.2 wide.
        float cell = Math.min(d.width / width, d.height / height), x0 = (d.width - cell * width) / 2, y0 = (d.height - cell * height) / 2, gap = cell * 0.06f;
        d.drawRoundRect(colors.board, x0, y0, cell * width, cell * height, gap * 2);
        byte[] cells = shown.flags;
        for (int i = 0; i < width * height; i++) {
            // Index i lies in column i % width and row i / width, and each block is inset by gap
            // on every side.
            float x = x0 + i % width * cell + gap, y = y0 + i / width * cell + gap, s = cell - 2 * gap;
            // Indexes past the end of flags read as -1 and draw as empty cells.
            int v = i < cells.length ? cells[i] : -1;
            // Values 0 to 5 pick a block style, 6 draws the dark circle with a glyph, 7 and above
            // draw a gray square, and negative values draw an empty cell.
            if (v >= 0 && v < 6) {
                BoardPainter.drawBlock(d, BlockStyles.forValue(v), Vector2Packer.pack(x, y), Vector2Packer.pack(s, s), symbols, false);
            } else if (v == 6) {
                d.drawCircle(Colors.of(0xFF212121), s / 2, x + s / 2, y + s / 2);
                d.drawText("\u2739", Colors.White, s * 0.6f, x + s / 2, y + s / 2);
            } else if (v >= 7) {
                d.drawRoundRect(colors.gray, x, y, s, s, gap);
            } else {
                d.drawRoundRect(colors.emptyCell, x, y, s, s, gap);
            }
        }
        // Popping blocks are drawn after the grid, over the cell at index target, in the style
        // given by their effect value.
        for (Object o : (List<?>) shown.breakages) {
            TileCell t = (TileCell) o;
            GameUi.drawBubbleIcon(d, BlockStyles.forValue(t.effect), Vector2Packer.pack(x0 + t.target % width * cell + gap, y0 + t.target / width * cell + gap), Vector2Packer.pack(cell - 2 * gap, cell - 2 * gap), true, 0f, 0.5f);
        }
        for (Object o : (List<?>) shown.highlights) {
            TileHighlight h = (TileHighlight) o;
            // Each wave's points are centered on the cell at its column and row.
            d.drawText("+" + h.count, Colors.White, cell * 0.6f, x0 + (h.column + 0.5f) * cell, y0 + (h.row + 0.5f) * cell);
        }
    }
}
