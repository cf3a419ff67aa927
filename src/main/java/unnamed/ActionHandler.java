/*
 * Turns a one-byte action code into a command on a GameViewModel: invoke() switches on kind to
 * navigate, pause, undo, redo, update the session counter and tutorial flag, or start a hint.
 * Several codes share one behaviour, and any code without its own case opens the menu. Hint and
 * redo run only while the model reports it cannot accept input and is not animating, and they read
 * its current board, stacks and caches.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ActionHandler implements Function0 {
    /**
     * Selects the branch of invoke(); it is the handler's only state besides the view model, so
     * one instance always performs the same action.
     */
    public final byte kind;
    public final GameViewModel viewModel;

    public ActionHandler(GameViewModel gameViewModel, byte b) {
        this.kind = b;
        this.viewModel = gameViewModel;
    }

    @Override
    public final Object invoke() {
        Screen menu = Screen.MENU;
        Unit unit = Unit.INSTANCE;
        GameViewModel gameViewModel = this.viewModel;
        // Codes 0, 1, 4, 15 and any unlisted value open the menu; 12, 13 and 14 open scores, rules
        // and settings.
        switch (this.kind) {
            case 0:
                gameViewModel.navigate(menu);
                return unit;
            case 1:
                gameViewModel.navigate(menu);
                return unit;
            case 2:
                // Dismisses the tilt hint, then replays the remembered direction through onSwipe
                // only when it is non-null and differs from the one stored on the current board.
                if (((Boolean) gameViewModel.tiltHintShown.getValue()).booleanValue()) {
                    gameViewModel.tiltHintShown.setValue(Boolean.FALSE);
                    OperationKind lastDirection = gameViewModel.getLastDirection();
                    if (lastDirection != null) {
                        BoardState boardState = gameViewModel.getCurrentBoard();
                        if (lastDirection != (boardState != null ? boardState.lastDirection : null)) {
                            gameViewModel.onSwipe(lastDirection);
                        }
                    }
                }
                return unit;
            case 3:
                MoveCounter moveCounter = gameViewModel.sessionCounter;
                BoardState currentBoard = gameViewModel.getCurrentBoard();
                // Counts a move only when a current board exists and its result is non-null.
                if ((currentBoard != null ? currentBoard.result : null) != null) {
                    moveCounter.setCount(moveCounter.getCount() + 1);
                }
                return unit;
            case 4:
                gameViewModel.navigate(menu);
                return unit;
            case 5:
                BoardState nextGuess = gameViewModel.getCurrentBoard();
                ObservableValue hintPending = gameViewModel.needsRefresh;
                // Needs a board, canAcceptInput() and isAnimating() both false, no pending
                // direction and no hint already in progress; otherwise nothing happens.
                if (nextGuess != null && !gameViewModel.canAcceptInput() && !gameViewModel.isAnimating() && ((OperationKind) gameViewModel.pendingDirection.getValue()) == null && !((Boolean) hintPending.getValue()).booleanValue()) {
                    if (gameViewModel.remainingMoves() <= 0) {
                        gameViewModel.showMessage("No hints left");
                    } else {
                        // CLEAR boards use the solver cache by signature: a ClearEffect gives its
                        // first move as the guess and returns even when its move list is empty,
                        // BoardEmptyEvent shows the stuck message, and any other entry, or none,
                        // falls through to a new search.
                        if (nextGuess.mode == BoardClearMode.CLEAR) {
                            SolveResult solveResult = (SolveResult) gameViewModel.solverCache.get(nextGuess.signature());
                            if (solveResult instanceof ClearEffect) {
                                OperationKind solvedDirection = (OperationKind) ArrayUtils.firstOrNull(((ClearEffect) solveResult).moves);
                                if (solvedDirection != null) {
                                    gameViewModel.setGuess(nextGuess, solvedDirection, false);
                                }
                                return unit;
                            }
                            if (Intrinsics.areEqual(solveResult, BoardEmptyEvent.INSTANCE)) {
                                gameViewModel.showMessage("This board can't be emptied anymore – undo first");
                                return unit;
                            }
                        } else {
                            // Other modes use the hint cache by board key; only a cached solution
                            // with at least one move is used, while a missing entry, null payload
                            // or empty list falls through to a new search.
                            String boardKey = GameViewModel.boardKey(nextGuess);
                            Announcer announcer = gameViewModel.hintCache;
                            announcer.getClass();
                            ResultPair result = (ResultPair) announcer.entries.get(boardKey);
                            if (result != null) {
                                HintSolution solution = (HintSolution) result.payload;
                                if (solution != null) {
                                    OperationKind cachedDirection = (OperationKind) ArrayUtils.firstOrNull(solution.moves);
                                    if (cachedDirection != null) {
                                        gameViewModel.setGuess(nextGuess, cachedDirection, false);
                                        return unit;
                                    }
                                }
                            }
                        }
                        // Setting the pending flag first makes a repeat of this action return
                        // early while it stays true; the launched job is kept in pendingJob.
                        hintPending.setValue(Boolean.TRUE);
                        gameViewModel.showMessage("Thinking about a hint…");
                        gameViewModel.pendingJob = BuildersKt.launch(gameViewModel.scope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TiltBoardCoroutine(gameViewModel, nextGuess, null, (byte) 1));
                    }
                }
                return unit;
            case 6:
                gameViewModel.togglePause();
                return unit;
            case 7:
                gameViewModel.undo();
                return unit;
            case 8:
                ArrayList redoStack = gameViewModel.redoStack;
                if (!redoStack.isEmpty() && !gameViewModel.canAcceptInput() && !gameViewModel.isAnimating()) {
                    BoardState current = gameViewModel.getCurrentBoard();
                    if (current != null) {
                        // The current board is pushed onto the undo stack before the last redo
                        // entry becomes current: undo [A], current B, redo [C] becomes undo [A,
                        // B], current C, redo [].
                        gameViewModel.undoStack.add(current);
                        gameViewModel.setCurrentBoard((BoardState) redoStack.remove(redoStack.size() - 1));
                        gameViewModel.updateUndoState();
                        BoardState restored = gameViewModel.getCurrentBoard();
                        if (restored != null) {
                            // A restored board with no blocks left, or a MOVES board with no moves
                            // left, ends the game; otherwise a board passing isPatternValid sets
                            // the model waiting.
                            if (restored.blocksLeft == 0 || (restored.mode == BoardClearMode.MOVES && restored.movesLeft() == 0)) {
                                gameViewModel.endGame();
                            } else if (LayoutHelpers.isPatternValid(restored)) {
                                gameViewModel.setWaiting(true);
                            }
                        }
                    }
                }
                return unit;
            case 9:
                gameViewModel.undo();
                return unit;
            case 10:
                // Stores tutorial_seen as true, so code 11 will not show the tutorial again.
                gameViewModel.finished.setValue(Boolean.FALSE);
                ((TaggedHolder) gameViewModel.repository.value).putBoolean("tutorial_seen", true);
                return unit;
            case 11:
                gameViewModel.updateUndoState();
                MoveCounter counter = gameViewModel.sessionCounter;
                BoardState board = gameViewModel.getCurrentBoard();
                if ((board != null ? board.result : null) != null) {
                    counter.setCount(counter.getCount() + 1);
                }
                // The tutorial shows whenever tutorial_seen is false or unset; only after it has
                // been seen does tilt mode with a last direction other than DOWN get the prompt to
                // turn the phone.
                if (!((SharedPreferences) ((TaggedHolder) gameViewModel.repository.value).value).getBoolean("tutorial_seen", false)) {
                    gameViewModel.finished.setValue(Boolean.TRUE);
                } else if (gameViewModel.getSettings().controlMode == ControlMode.TILT && gameViewModel.getLastDirection() != null && gameViewModel.getLastDirection() != OperationKind.DOWN) {
                    gameViewModel.showMessage("Turn your phone to make the blocks fall");
                }
                return unit;
            case 12:
                gameViewModel.navigate(Screen.SCORES);
                return unit;
            case 13:
                gameViewModel.navigate(Screen.RULES);
                return unit;
            case 14:
                gameViewModel.navigate(Screen.SETTINGS);
                return unit;
            case 15:
                gameViewModel.navigate(menu);
                return unit;
            default:
                gameViewModel.navigate(menu);
                return unit;
        }
    }
}
