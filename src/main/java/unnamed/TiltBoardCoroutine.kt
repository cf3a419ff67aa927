/*
 * Runs one board analysis on Dispatchers.Default and applies its outcome to the game. With tilt
 * set, it computes a tilt request, shows that tilt if the coroutine is still active, and refreshes
 * the hint when the board is still selected. Otherwise it runs an empty-board request and clears
 * needsRefresh. Then, only if the coroutine is active and the board is still selected, it acts on
 * the result: clearing or tilting, showing a posted step, logging an empty board, or reporting no
 * useful tilt.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

// Runs either a tilt request (tilt = true) or an empty-board request for the given board.
suspend inline fun CoroutineScope.tiltBoard(
    board: BoardState,
    game: GameViewModel,
    tilt: Boolean
) {
    if (tilt) {
        // withContext suspends until the request finishes on Default, so the calculation stays off
        // the caller's dispatcher.
        val result = withContext(Dispatchers.Default) {
            TiltRequestCoroutine(board = board)
        }
        // isActive is checked after switching back, so a cancelled scope does not apply a stale
        // result.
        if (isActive) {
            val (move, combine) = result
            game.showTilt(
                fromBoard = board,
                toBoard = move.steps,
                tiltIndex = move.index,
                combine = combine,
            )

            if (game.selectedBoard() == board) {
                game.updateHint(board)
            }
        }
        return
    }

    val result = withContext(Dispatchers.Default) {
        EmptyRequestCoroutine(
            game = game,
            board = board
        )
    }
    // needsRefresh is cleared before the active and selection checks, so it resets even when the
    // result is dropped.
    game.needsRefresh.value = false
    if (isActive && game.selectedBoard() == board) {
        when (result) {
            is TiltSuccess -> {
                // Clear tiles and animate the tilt.
                if (board.clearMode == BoardClearMode.CLEAR) {
                    // In CLEAR mode the tiles are cleared and a ClearEffect is emitted; other
                    // modes show the tilt with index -1 and no combine, and emit no effect.
                    game.clearTiles(board, result.steps)
                } else {
                    // Tilt without clearing any tiles.
                    game.showTilt(
                        fromBoard = board,
                        toBoard = result.steps,
                        tiltIndex = -1,
                        combine = false,
                    )
                }

                // Tile effect.
                if (board.clearMode == BoardClearMode.CLEAR) {
                    game.emitEvent(
                        fromBoard = board,
                        event = ClearEffect(action = result.steps),
                    )
                }

                // The hint is the first tilt of the line; there is at least one.
                game.showStep(
                    fromBoard = board,
                    operation = result.steps.first(),
                    posted = false,
                )
            }

            is TiltMoved -> {
                game.showStep(
                    fromBoard = board,
                    operation = result.step,
                    posted = true,
                )
            }

            // An empty board is recorded in the event log under the board's key and also emitted
            // as an event before the message is shown.
            EmptyBoardMarker -> {
                // No legal tilts.
                game.eventLog.record(type = BoardEmptyEvent, source = board.key())
                game.emitEvent(
                    fromBoard = board,
                    event = BoardEmptyEvent,
                )
                game.showMessage("This board can't be emptied anymore – undo first")
            }

            NoTiltMarker -> {
                // Only tilts without an effect.
                game.showMessage("No useful tilt found")
            }
        }
    }
}
