/*
 * A game position held as an immutable value. GenerateCoroutine builds the first one, with block
 * ids equal to cell indexes, and each move makes the next through copy. key gives one string for
 * the whole position, and toText and fromText turn a state into a saved line and back. The
 * blocks-left count is computed from cells in the constructor, so it always matches them;
 * MoveShownCallback ends the game when it reaches zero.
 */
package unnamed;

/**
 * One position of a game: the cells (colors 0..5, bomb 6, stone 7, empty -1) with their block ids,
 * the last tilt, the rules, and the counts that scoring reads. A move makes a new state (copy).
 * Several fields carry one value under the names the different callers read: lastDirection and
 * lastStep are direction, points is totalScore, remaining and blocksLeft count the blocks left,
 * objective and result are goal, objectiveProgress is progress, objectiveMet is goalReached.
 */
public final class BoardState implements Piece {
    public final int width;
    public final int height;
    public final int side;
    public final byte[] cells;
    public final int[] cellMarks;
    public final OperationKind direction;
    public final OperationKind lastDirection;
    public final OperationKind lastStep;
    public final BoardClearMode mode;
    public final BoardClearMode clearMode;
    public final Difficulty difficulty;
    public final Rules rules;
    public final Rules level;
    public final int par;
    public final int moves;
    public final int totalScore;
    public final int points;
    public final int totalCleared;
    public final int bestChain;
    public final int bestCombo;
    public final int groupCount;
    public final int options;
    public final Objective goal;
    public final Objective objective;
    public final Objective result;
    public final int progress;
    public final int objectiveProgress;
    public final boolean goalReached;
    public final boolean objectiveMet;
    public final int bonusTotal;
    public final int extraCount;
    public final int remaining;
    public final int blocksLeft;
    public final boolean active;

    public BoardState(int width, int height, byte[] cells, int[] cellMarks, OperationKind direction, BoardClearMode mode, Difficulty difficulty, Rules rules, int par, int moves,
            int totalScore, int totalCleared, int bestChain, int bestCombo, int nextId, Objective goal, int progress, boolean goalReached, int bonusTotal, int totalBlocks, boolean active) {
        this.width = this.side = width;
        this.height = height;
        this.cells = cells;
        this.cellMarks = cellMarks;
        this.direction = this.lastDirection = this.lastStep = direction;
        this.mode = this.clearMode = mode;
        this.difficulty = difficulty;
        this.rules = this.level = rules;
        this.par = par;
        this.moves = moves;
        this.totalScore = this.points = totalScore;
        this.totalCleared = totalCleared;
        this.bestChain = bestChain;
        this.bestCombo = this.groupCount = bestCombo;
        // options holds the nextId argument. GenerateCoroutine passes cells.length, which is one
        // above every cell-index id of a new board.
        this.options = nextId;
        this.goal = this.objective = this.result = goal;
        this.progress = this.objectiveProgress = progress;
        this.goalReached = this.objectiveMet = goalReached;
        this.bonusTotal = bonusTotal;
        // extraCount holds totalBlocks. GenerateCoroutine sets it to the new board's piece count,
        // and copy keeps it from the earlier state.
        this.extraCount = totalBlocks;
        // Bombs (6) count as blocks left, while stones (7) and empty cells (-1) do not. A board
        // holding only stones therefore counts 0 left.
        int left = 0;
        for (byte cell : cells) {
            if (cell >= 0 && cell != 7) {
                left++;
            }
        }
        this.remaining = this.blocksLeft = left;
        this.active = active;
    }

    /** The state after a move: new cells and ids, the tilt, and the counts it raised. */
    public static BoardState copy(BoardState s, byte[] cells, int[] cellMarks, OperationKind direction, int moves, int totalScore, int totalCleared, int bestChain, int bestCombo,
            int nextId, int progress, boolean goalReached, int bonusTotal, int mask) {
        // Only the cells, ids, tilt, moves, scores, progress and bonus change. Size, mode,
        // difficulty, rules, par, goal, extraCount and active all come from s.
        return new BoardState(s.width, s.height, cells, cellMarks, direction, s.mode, s.difficulty, s.rules, s.par, moves, totalScore, totalCleared, bestChain, bestCombo, nextId,
                s.goal, progress, goalReached, bonusTotal, s.extraCount, s.active);
    }

    /** Tilts left in Moves mode; Clear mode has no limit. */
    public int movesLeft() {
        // For example, 12 tilts with 5 moves made leave 7; more moves than tilts still give 0,
        // never a negative count.
        return mode == BoardClearMode.MOVES ? Math.max(0, rules.tilts - moves) : Integer.MAX_VALUE;
    }

    /** The cells and the last tilt, which together decide every later move. */
    public String key() {
        // Builds one char per cell after a leading char of '0' plus the direction's ordinal. Cell
        // c becomes 'a' + c, so empty -1 is '`' and stone 7 is 'h'.
        char[] text = new char[cells.length + 1];
        text[0] = (char) ('0' + direction.ordinal());
        for (int i = 0; i < cells.length; i++) {
            text[i + 1] = (char) ('a' + cells[i]);
        }
        return new String(text);
    }

    /** One line of text holding every field, as the saved game keeps a board. */
    public String toText() {
        StringBuilder ids = new StringBuilder();
        // Ids are joined with commas and no trailing comma; fromText reads exactly cells.length of
        // them back.
        for (int id : cellMarks) {
            ids.append(ids.length() == 0 ? "" : ",").append(id);
        }
        // The goal's four fields share one comma list. No goal leaves the field empty, and
        // fromText turns that back into null.
        String task = goal == null ? "" : goal.kind + "," + goal.target + "," + goal.colorIndex + "," + goal.moveLimit;
        // Fields are split on ';' when read, so no part, including rules.describe(), may contain
        // ';'. Field 2 reuses key without its direction char, and field 4 stores the direction by
        // name.
        return width + ";" + height + ";" + key().substring(1) + ";" + ids + ";" + direction + ";" + mode + ";" + difficulty + ";" + rules.describe() + ";" + par + ";" + moves + ";"
                + totalScore + ";" + totalCleared + ";" + bestChain + ";" + bestCombo + ";" + options + ";" + task + ";" + progress + ";" + goalReached + ";" + bonusTotal + ";"
                + extraCount + ";" + active;
    }

    /** Reads toText's line back; null when it is not such a line. */
    public static BoardState fromText(String text) {
        // The -1 limit keeps trailing empty fields, so every value keeps the index toText gave it.
        String[] f = text.split(";", -1);
        try {
            byte[] cells = new byte[f[2].length()];
            for (int i = 0; i < cells.length; i++) {
                // Reverses key's encoding: '`' gives back -1 and 'h' gives back 7.
                cells[i] = (byte) (f[2].charAt(i) - 'a');
            }
            String[] idText = f[3].split(",");
            int[] ids = new int[cells.length];
            for (int i = 0; i < ids.length; i++) {
                ids[i] = Integer.parseInt(idText[i]);
            }
            String[] g = f[15].split(",");
            // An empty goal field still splits into one empty string, so g is read only when the
            // field has text.
            Objective goal = f[15].isEmpty() ? null : new Objective(GoalKind.valueOf(g[0]), Integer.parseInt(g[1]), Integer.parseInt(g[2]), Integer.parseInt(g[3]));
            // A bad number, an unknown enum name or a field list that is too short throws a
            // RuntimeException, which the catch turns into null.
            return new BoardState(Integer.parseInt(f[0]), Integer.parseInt(f[1]), cells, ids, OperationKind.valueOf(f[4]), BoardClearMode.valueOf(f[5]), Difficulty.valueOf(f[6]),
                    Rules.parse(f[7]), Integer.parseInt(f[8]), Integer.parseInt(f[9]), Integer.parseInt(f[10]), Integer.parseInt(f[11]), Integer.parseInt(f[12]),
                    Integer.parseInt(f[13]), Integer.parseInt(f[14]), goal, Integer.parseInt(f[16]), Boolean.parseBoolean(f[17]), Integer.parseInt(f[18]),
                    Integer.parseInt(f[19]), Boolean.parseBoolean(f[20]));
        } catch (RuntimeException e) {
            return null;
        }
    }

    public String signature() {
        return key();
    }
}
