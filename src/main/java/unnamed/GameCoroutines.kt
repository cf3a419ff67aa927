/*
 * Runs the game's long work: a one-second game clock, board generation that keeps drawing boards
 * until a search approves one, Clear mode's solvability check, Moves mode's evaluation, the hint
 * search and the playback of a move's steps. Results reach GameViewModel through recordSolution,
 * estimateScores and applyResult. The extension members at the end expose view-model and board
 * members under the names ApplyEffectsCoroutine.kt and TiltBoardCoroutine.kt call.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/*
 * The view model's coroutines, each a block that the view model launches in its scope on the
 * main dispatcher: searches run on Dispatchers.Default and their results are published back on the
 * main dispatcher. The constructors' continuation argument is the launch's own, unused here.
 */

/** The start-up coroutine: counts the seconds of a running game (paused or hidden games stand still). */
class SecondsCoroutine(private val game: GameViewModel, continuation: Any?, kind: Byte) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            // The delay comes first, so a second is counted only after a full second has passed.
            // Cancelling the scope ends the loop at this point.
            delay(1000L)
            // All six conditions must hold at the tick. A second in which any of them fails is
            // lost, not made up later.
            if (game.getScreen() == Screen.GAME && game.getCurrentBoard() != null && !game.isPaused() && game.getAnalysis() == null && game.inForeground && !game.isInputLocked()) {
                game.elapsedSeconds.longValue++
            }
        }
    }
}

/**
 * Generates a board of columns x rows for the rules until the computer can empty it (Clear) or
 * finds its best line within the tilts (Moves, whose score is the par), picks its objective, and
 * starts the game on it.
 */
class GenerateCoroutine(
    private val mode: BoardClearMode,
    private val difficulty: Difficulty,
    private val rules: Rules,
    private val game: GameViewModel,
    private val columns: Int,
    private val rows: Int,
    private val seed: Long,
    continuation: Any?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // generate checks the withContext scope's isActive, so cancelling this coroutine makes it
        // throw CancellationException between attempts or inside the Clear search.
        val (board, line) = withContext(Dispatchers.Default) { generate { !isActive } }
        game.restoreState(board, emptyList<Any>(), emptyList<Any>(), 0L, 0, 0, 0, -1)
        if (mode == BoardClearMode.CLEAR) game.recordSolution(board, line) else game.estimateScores(board, line, -1, false)
        // Input is unlocked only after the solution or the par estimate has been handed to the
        // view model.
        game.inputLocked.value = false
        game.updateUndoState()
    }

    private fun generate(stop: () -> Boolean): Pair<BoardState, List<*>> {
        // One generator serves every attempt, so a rejected board is followed by a new draw rather
        // than the same one.
        val rng = RandomSource(seed)
        while (true) {
            if (stop()) throw kotlinx.coroutines.CancellationException()
            // A null from generateBoard just starts another attempt. Only the settled cells are
            // used, so play begins on a board that has already fallen downwards.
            val cells = (ComposeCoroutineUtils.generateBoard(columns, rows, rules, rng) ?: continue).settled
            val line: List<*>
            val par: Int
            if (mode == BoardClearMode.CLEAR) {
                // Its limits are smaller than ClearCheckCoroutine's and the hint search's.
                // Anything but a found clearing, including an unsure answer, rejects the board.
                val found = StateSearch(columns, rows, 0, rules.groupSize, 300000, 3000L, rules.bombs).search(cells, OperationKind.DOWN, Producer { stop() })
                if (found !is ClearEffect) continue
                line = found.moves
                // par is the length of the found clearing line; a line of 7 tilts gives par 7.
                par = line.size
            } else {
                // This solve gets neverStop, so a cancel is noticed only at the next attempt's
                // check.
                val best = GridPathSearch(columns, rows, rules.groupSize, rules.bombs).solve(cells, OperationKind.DOWN, rules.tilts, 60, neverStop)
                line = best.path
                par = best.score
                // A board whose best line scores nothing is drawn again.
                if (par <= 0) continue
            }
            val goal = if (rules.objectives) ComposeCoroutineUtils.pickHighlight(columns, rows, rules, mode, cells, line, rng) else null
            // Each filled cell's id is its own index, and empty cells get -1, so cells [2, -1, 0]
            // give ids [0, -1, 2]. nextId starts at cells.size, above every index used here.
            val ids = IntArray(cells.size) { if (cells[it] >= 0) it else -1 }
            return BoardState(columns, rows, cells, ids, OperationKind.DOWN, mode, difficulty, rules, par, 0, 0, 0, 0, 0, cells.size, goal, 0, false, 0,
                PolicyType.countPieces(cells), true) to line
        }
    }
}

/**
 * A stop check that always answers false, for searches that should run to their own limits.
 */
private val neverStop = object : StopCheck {
    override fun invoke(): Any = false
}

/** Clear mode's background check: can the board still be emptied? Definite answers are cached. */
class ClearCheckCoroutine(private val game: GameViewModel, private val board: BoardState, private val key: String, continuation: Any?) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val rules = board.rules
        val result = withContext(Dispatchers.Default) {
            // The search starts from the board's last tilt, because the cells and that tilt
            // together decide the moves that follow.
            StateSearch(board.width, board.height, 0, rules.groupSize, 500000, 5000L, rules.bombs).search(board.cells, board.direction, Producer { !isActive })
        }
        // A check cancelled while searching publishes nothing.
        if (!scope.isActive) return
        // Only a found clearing or BoardEmptyEvent is kept; BoardEmptyEvent is stored under key in
        // solverCache. An unsure result is not cached, so a later check searches again.
        if (result is ClearEffect) game.recordSolution(board, result.moves) else if (result === BoardEmptyEvent) game.solverCache.store(result, key)
        // applyResult runs for every result that gets this far, after the solution or the cache
        // entry is in place.
        game.applyResult(board, result)
    }
}

/** Runs TiltBoardCoroutine.kt's tiltBoard: kind 0 is Moves mode's evaluation (MovesEvaluationCoroutine), kind 1 the hint search. */
open class TiltBoardCoroutine(private val game: GameViewModel, private val board: BoardState, continuation: Any?, private val kind: Byte) : suspend (CoroutineScope) -> kotlin.Unit {
    /**
     * Any kind other than 0 runs the hint search.
     */
    override suspend fun invoke(scope: CoroutineScope) = scope.tiltBoard(board, game, kind.toInt() == 0)
}

class MovesEvaluationCoroutine(game: GameViewModel, board: BoardState, continuation: Any?, kind: Byte) : TiltBoardCoroutine(game, board, continuation, kind)

/** Plays a move's steps through ApplyEffectsCoroutine.kt's applyEffects. */
class PlayStepsCoroutine(
    private val game: GameViewModel,
    private val steps: List<*>,
    private val animationMs: Long,
    private val showScore: Boolean,
    private val groupDelayMs: Long,
    private val onDone: Function0,
    private val restoreCursor: Boolean,
    continuation: Any?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    /**
     * Steps that are not FallStep are dropped before playback, and onDone is wrapped so its return
     * value is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        scope.applyEffects(game, steps.filterIsInstance<FallStep>(), animationMs, showScore, groupDelayMs, { onDone.invoke(); Unit.INSTANCE }, restoreCursor)
}

/** Hides the message of this version after four seconds. */
class MessageTimeout(private val hidden: SnapshotState, private val version: Int) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A cancel during the four seconds skips the write, so this version is never set.
        delay(4000L)
        hidden.setValue(version)
    }
}

/** After a move is shown: the dot catches up, and an empty board or the last tilt ends the game. */
class MoveShownCallback(private val game: GameViewModel, private val result: MoveResult, kind: Byte) : Function0 {
    override fun invoke(): Any {
        // Without a current board the callback returns at once.
        val board = game.getCurrentBoard() ?: return kotlin.Unit
        game.setStatus(game.lastStatus)
        // A game in any mode ends when no blocks are left, and a Moves game also ends after its
        // last tilt. Only a game that goes on can reach setWaiting.
        if (board.remaining == 0 || board.mode == BoardClearMode.MOVES && board.movesLeft() == 0) {
            game.endGame()
        } else if (LayoutHelpers.isPatternValid(board)) {
            game.setWaiting(true)
        }
        return kotlin.Unit
    }
}

/** Moves mode's evaluation: the best line within the tilts left, exact when the search could finish. */
fun TiltRequestCoroutine(board: BoardState): Pair<Offset, Boolean> {
    val rules = board.rules
    val search = GridPathSearch(board.width, board.height, rules.groupSize, rules.bombs)
    var depth = board.movesLeft()
    // With more than six tilts left, the exhaustive search is skipped in favor of solve, and that
    // answer is always reported as not exact.
    if (depth > 6) return search.solve(board.cells, board.direction, depth, 60, neverStop) to false
    val bestMoves = HashMap<Long, Direction>()
    val aborted = BooleanHolder()
    // The full search fills bestMoves, keyed by the hashed cells, last tilt and depth, and returns
    // the best score. aborted tells whether the search had to stop early.
    val score = GridPathSearch.search(HashMap(), IntHolder(), neverStop, aborted, search, bestMoves, board.cells, board.direction, depth)
    val path = ArrayList<OperationKind>()
    // The replay relies on resolveBoard changing the cells in place, so it works on a copy and
    // leaves board.cells untouched.
    val cells = board.cells.copyOf()
    var last: Direction = board.direction
    // The replay follows bestMoves one tilt at a time. It stops when the tilts run out, the board
    // empties or a position has no entry, so with 3 tilts left at most 3 tilts are looked up.
    while (depth > 0 && PolicyType.countPieces(cells) > 0) {
        val next = bestMoves[GridPathSearch.hashState(cells, last, depth)] ?: break
        path.add(next as OperationKind)
        PolicyType.resolveBoard(board.width, board.height, cells, null, next, rules.groupSize, false, rules.bombs, 0)
        last = next
        depth--
    }
    // The line is reported as exact only when the search was not aborted.
    return Offset(score, path) to !aborted.value
}

/** What the hint search found. */
sealed interface TiltOutcome

class TiltSuccess(@JvmField val steps: List<OperationKind>) : TiltOutcome

class TiltMoved(@JvmField val step: OperationKind) : TiltOutcome

object EmptyBoardMarker : TiltOutcome

object NoTiltMarker : TiltOutcome

/**
 * The hint search, up to 10 seconds: in Clear mode a way to empty the board, that none exists, or
 * when not sure the first tilt of the best-scoring line as a guess; in Moves mode the best line.
 */
@Suppress("UNCHECKED_CAST")
fun EmptyRequestCoroutine(game: GameViewModel, board: BoardState): TiltOutcome {
    val rules = board.rules
    if (board.mode == BoardClearMode.CLEAR) {
        // This Clear search has the largest limits in the file.
        val found = StateSearch(board.width, board.height, 0, rules.groupSize, 2000000, 10000L, rules.bombs).search(board.cells, board.direction, DefaultProducer(0))
        // A found clearing with no tilts reports NoTiltMarker, as an empty guess line does below.
        if (found is ClearEffect) return if (found.moves.isEmpty()) NoTiltMarker else TiltSuccess(found.moves as List<OperationKind>)
        // BoardEmptyEvent, the answer ClearCheckCoroutine caches, becomes EmptyBoardMarker.
        if (found === BoardEmptyEvent) return EmptyBoardMarker
        // When the search is unsure, a six-tilt scoring line is searched and only its first tilt
        // is offered.
        val guess = GridPathSearch(board.width, board.height, rules.groupSize, rules.bombs).solve(board.cells, board.direction, 6, 30, neverStop).path
        return if (guess.isEmpty()) NoTiltMarker else TiltMoved(guess[0] as OperationKind)
    }
    // Moves mode reuses the evaluation, so the hint is the whole best line, whether exact or not.
    val line = TiltRequestCoroutine(board).first.path as List<OperationKind>
    return if (line.isEmpty()) NoTiltMarker else TiltSuccess(line)
}

// GameViewModel's and BoardState's members under the names ApplyEffectsCoroutine.kt and
// TiltBoardCoroutine.kt use.
val GameViewModel.pendingPoints: MutableIntState get() = dropCount
val GameViewModel.inputMode: SnapshotState get() = inputLocked
/**
 * idleInputMode is always false, whatever the view model's state.
 */
val GameViewModel.idleInputMode: Boolean get() = false
val GameViewModel.scoreEvents: MutableSharedFlow<Any?> get() = eventEmitter
val GameViewModel.eventLog: Announcer get() = solverCache
/**
 * updateCount reads and writes boardVersion itself, so a change made through either name is seen
 * through the other.
 */
var GameViewModel.updateCount: Int
    get() = boardVersion
    set(value) {
        boardVersion = value
    }
var GameViewModel.pendingStep: OperationKind?
    get() = queuedDirection
    set(value) {
        queuedDirection = value
    }
val BoardState.tiles: IntArray get() = cellMarks
val BoardState.flash: ByteArray get() = cells

fun MutableIntState.get(): Int = intValue
fun MutableIntState.set(value: Int) {
    intValue = value
}
/**
 * tryEmit never suspends: when the flow cannot take the event, it returns false and the event is
 * dropped.
 */
fun MutableSharedFlow<Any?>.post(event: Any?) = tryEmit(event)
/**
 * The argument order is kept: source becomes the cache key and type the stored value.
 */
fun Announcer.record(type: Any?, source: String) = store(type, source)
fun GameViewModel.tileState(): BoardUpdate = getBoardSnapshot()
fun GameViewModel.selectedBoard(): BoardState? = getCurrentBoard()
fun GameViewModel.publishBoard(tiles: IntArray, flash: ByteArray) = GameViewModel.publishBoard(this, tiles, flash)
fun GameViewModel.restoreStep(direction: OperationKind) = onSwipe(direction)
fun GameViewModel.clearTiles(board: BoardState, moves: List<*>) = recordSolution(board, moves)
/**
 * fromBoard is the board and toBoard the list of tilts that estimateScores receives.
 */
fun GameViewModel.showTilt(fromBoard: BoardState, toBoard: List<*>, tiltIndex: Int, combine: Boolean) = estimateScores(fromBoard, toBoard, tiltIndex, combine)
fun GameViewModel.emitEvent(fromBoard: BoardState, event: Solution) = applyResult(fromBoard, event)
fun GameViewModel.showStep(fromBoard: BoardState, operation: OperationKind, posted: Boolean) = setGuess(fromBoard, operation, posted)
