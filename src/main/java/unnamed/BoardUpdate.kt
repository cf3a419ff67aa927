package unnamed

/**
 * What the board shows: block ids and cells, the score highlights and the popping blocks of the
 * step being played, and a version that tells two updates apart.
 */
class BoardUpdate(
    @JvmField val tiles: IntArray,
    @JvmField val flags: ByteArray,
    @JvmField val highlights: List<*>,
    @JvmField val breakages: List<*>,
    @JvmField val epoch: Int,
)

/** A popping block: its id before the step, its cell and its color. */
class TileCell(@JvmField val initial: Int, @JvmField val target: Int, @JvmField val effect: Int)

/** Points shown at a group's center (row and column in cells) for a wave of a chain. */
class TileHighlight(
    @JvmField val row: Float,
    @JvmField val column: Float,
    @JvmField val count: Int,
    @JvmField val operation: Int,
    @JvmField val selected: Boolean,
)

/** Points scored by a wave, for the screen's feedback. */
class ScoreEvent(@JvmField val move: Int, @JvmField val score: Int, @JvmField val origins: Int)
