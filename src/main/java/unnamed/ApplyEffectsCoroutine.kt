/*
 * Plays a precomputed sequence of fall steps on the game's board, publishing each step's tiles and
 * pausing between steps, then shows the selected board again and returns the game to its idle
 * state. Single effects republish the board through publishBoard. Group effects build a breakage
 * record for each cell and score highlights, write a BoardUpdate straight into boardSnapshot with
 * a fresh epoch, and deduct their points from pendingPoints. After the loop it clears
 * pendingPoints, turns off animating, resets the input mode and calls onCompleted, and only then
 * replays the saved pendingStep if it differs from the board's last step.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.util.ArrayList

// Plays the timeline step by step, then shows the selected board again.
internal inline suspend fun CoroutineScope.applyEffects(
    game: GameViewModel,
    timeline: List<FallStep>,
    animationMs: Long,
    showScore: Boolean,
    groupDelayMs: Long,
    onCompleted: () -> Unit,
    restoreCursor: Boolean
) {
    // pendingPoints is read once and changed through get and set, so every step updates the same
    // holder that the game owns.
    val pendingPoints = game.pendingPoints
    // tiles holds the board from the previous step, and group effects read it to record each
    // cell's tile before the step replaces it.
    var tiles = game.tileState().tiles

    for (node in timeline) {
        when (node) {
            is SingleEffect -> {
                tiles = node.tiles
                game.publishBoard(
                    tiles = tiles,
                    flash = node.flash
                )
                // Each single step holds for animationMs plus 30 ms before the next step is
                // published, so 200 ms becomes 230 ms.
                delay(timeMillis = animationMs + 30L)
            }

            is GroupEffect -> {
                val nextTiles = ArrayList<TileCell>()
                val selectionMarks = ArrayList<TileHighlight>()
                // Without a selected board the side falls back to 1, so every index maps to column
                // 0 and row i.
                val boardSide = game.selectedBoard()
                    ?.side
                    ?: 1

                var groupsPointsSum = 0

                val groupEffects = node.groups

                for (group in groupEffects) {
                    groupsPointsSum += group.points

                    val origins = group.cells
                    var sumX = 0f
                    var sumY = 0f

                    // Each cell index is split into column i % side and row i / side, and adding
                    // 0.5 puts the point at the cell's center; on side 4, index 6 gives column 2.5
                    // and row 1.5.
                    for (i in origins) {
                        nextTiles.add(
                            TileCell(
                                initial = tiles[i],
                                target = i,
                                effect = group.effect
                            )
                        )

                        sumX += (i % boardSide) + 0.5f
                        sumY += (i / boardSide) + 0.5f
                    }

                    // Highlight at the group's center.
                    if (showScore && !group.merged) {
                        // Each unmerged group gets its own highlight at the mean of its cell
                        // centers; cells 0 and 1 on side 4 give column 1.0 and row 0.5.
                        selectionMarks.add(
                            TileHighlight(
                                row = sumY / origins.size,
                                column = sumX / origins.size,
                                count = group.points,
                                operation = node.move,
                                selected = false,
                            )
                        )
                    }
                }

                // Merged groups share one highlight.
                if (showScore && groupEffects.any { it.merged }) {
                    val affectedGroups = groupEffects
                        .filter(predicate = EffectGroup::merged)

                    val targetPoints = affectedGroups.sumOf(selector = EffectGroup::points)

                    // The cells of all merged groups are pooled, so one selected highlight sits at
                    // their combined center and carries their summed points.
                    val targetGroups = affectedGroups.flatMap { group -> group.cells.toList() }

                    // Highlight center.
                    val column = targetGroups
                        .map { i ->
                            i % boardSide + 0.5f
                        }
                        .average()
                        .toFloat()
                    val row = targetGroups
                        .map { i ->
                            i / boardSide + 0.5f
                        }
                        .average()
                        .toFloat()

                    selectionMarks.add(
                        TileHighlight(
                            row = row,
                            column = column,
                            count = targetPoints,
                            operation = node.move,
                            selected = true
                        )
                    )
                }

                // Update board.
                tiles = node.tiles
                // Group steps write the snapshot directly instead of going through publishBoard,
                // so breakages and highlights travel with the tiles; the pre-increment gives each
                // update a new epoch.
                game.boardSnapshot.value = BoardUpdate(
                    tiles = tiles,
                    flags = node.flags,
                    highlights = selectionMarks,
                    breakages = nextTiles,
                    epoch = ++game.updateCount,
                )

                if (showScore) {
                    // The deduction is clamped at zero, so 10 pending minus 15 scored leaves 0;
                    // origins in the posted event counts broken cells, not groups.
                    pendingPoints.set((pendingPoints.get() - groupsPointsSum).coerceAtLeast(0))
                    game.scoreEvents.post(
                        ScoreEvent(
                            move = node.move,
                            score = groupsPointsSum,
                            origins = nextTiles.size,
                        )
                    )
                }

                // Delay after bursting.
                delay(timeMillis = groupDelayMs + 30L)
            }
        }
    }

    // After the timeline, the selected board's own tiles and flash replace the last step's tiles.
    val board = game.selectedBoard()
    if (board != null) {
        game.publishBoard(
            tiles = board.tiles,
            flash = board.flash
        )
    }

    // Pending points reset to zero whatever remains, and onCompleted runs only after animating and
    // input mode are cleared.
    pendingPoints.set(0)
    game.animating.value = false
    game.inputMode.value = game.idleInputMode
    onCompleted()

    // Restore the step that was pending before the effects.
    val moved = game.pendingStep
    // pendingStep is cleared even when restoreCursor is false, so a saved step is used at most
    // once.
    game.pendingStep = null
    if (restoreCursor && moved != null) {
        val currentBoardStep = game.selectedBoard()?.lastStep
        // Restoring is skipped when the board's last step already equals the saved one.
        if (moved != currentBoardStep) {
            game.restoreStep(moved)
        }
    }
}
