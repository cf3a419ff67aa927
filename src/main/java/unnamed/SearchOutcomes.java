package unnamed;

/** The depth-first search's names for its two failures: no solution, and search cut short. */
interface NoSolution {
    BoardEmptyEvent INSTANCE = BoardEmptyEvent.INSTANCE;
}

interface SearchAborted {
    Undecided INSTANCE = Undecided.INSTANCE;
}
