/*
 * Models the solver's outcomes as one type tree; ClearEffect carries a list, and the two objects
 * carry no data.
 */
package unnamed

/** What the solver knows of a board: it can be emptied (with these tilts), it can't, or not sure. */
interface SolveResult

interface Solution : SolveResult

interface SearchResult : Solution

class ClearEffect(@JvmField val action: List<*>) : SearchResult {
    @JvmField
    val moves: List<*> = action
}

object BoardEmptyEvent : SearchResult

object Undecided : SearchResult
