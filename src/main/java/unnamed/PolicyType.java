/*
 * Collects the board rules of a falling-tiles puzzle, next to shared alignment constants and small
 * interface implementations. A board is a row-major byte array of width*height cells, optionally
 * paired with an ids array that moveCell and the clearing code update together, so each piece
 * keeps its id as it moves. resolveBoard drives a turn: it lets pieces fall, detonates bombs, then
 * repeatedly finds groups with findGroups, scores and clears them and calls applyGravity until
 * nothing matches, saving snapshots when asked. canClearAll and hashBoard give a search a pruning
 * test and a state key. Instance behaviour is chosen by the code byte.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shared singletons told apart by {@link #code}, together with the board helpers of the
 * falling-tiles game. Board cells 0..5 hold colors, 6 clears its 3x3 neighbourhood,
 * 7 never moves, negative values are empty.
 */
public final class PolicyType implements
  StyleSource,
  ScrollEffect,
  LayoutInfo,
  IndicationHandler,
  ItemLookup,
  CancellableTask,
  Callback,
  ValueComparator,
  OffsetSource {

    /**
     * Each alignment holds the horizontal bias then the vertical one: -1 is the start or top edge,
     * 0 is centered and 1 is the end or bottom edge.
     */
    public static final Alignment2D TopStart = new Alignment2D(-1.0f, -1.0f);
    public static final Alignment2D TopCenter = new Alignment2D(0.0f, -1.0f);
    public static final Alignment2D TopEnd = new Alignment2D(1.0f, -1.0f);
    public static final Alignment2D CenterStart = new Alignment2D(-1.0f, 0.0f);
    public static final Alignment2D Center = new Alignment2D(0.0f, 0.0f);
    public static final Alignment2D CenterEnd = new Alignment2D(1.0f, 0.0f);
    public static final Alignment2D BottomStart = new Alignment2D(-1.0f, 1.0f);
    public static final Alignment2D BottomCenter = new Alignment2D(0.0f, 1.0f);
    public static final Alignment2D BottomEnd = new Alignment2D(1.0f, 1.0f);
    public static final AlignmentVertical Top = new AlignmentVertical(-1.0f);
    public static final AlignmentVertical CenterVertical = new AlignmentVertical(0.0f);
    public static final AlignmentHorizontal Start = new AlignmentHorizontal(-1.0f);
    public static final AlignmentHorizontal CenterHorizontal = new AlignmentHorizontal(0.0f);
    public static final AlignmentHorizontal End = new AlignmentHorizontal(1.0f);
    /**
     * These instances differ only in code; equivalentTo gives 16 and 21 special equality, and
     * toString names 16, 21 and 23.
     */
    public static final PolicyType CodeOne = new PolicyType((byte)1);
    public static final PolicyType CodeTwo = new PolicyType((byte)2);
    public static final PolicyType CodeThree = new PolicyType((byte)3);
    public static final PolicyType CodeFour = new PolicyType((byte)4);
    public static final PolicyType CodeFive = new PolicyType((byte)5);
    public static final PolicyType CodeSix = new PolicyType((byte)6);
    public static final Size UnitScale = new Size(1.0f, 1.0f);
    public static final PolicyType CodeSeven = new PolicyType((byte)7);
    public static final PolicyType CodeNine = new PolicyType((byte)9);
    public static final PolicyType CodeTen = new PolicyType((byte)10);
    public static final PolicyType CodeEleven = new PolicyType((byte)11);
    public static final PolicyType CodeTwelve = new PolicyType((byte)12);
    public static final PolicyType CodeThirteen = new PolicyType((byte)13);
    public static final PolicyType CodeFourteen = new PolicyType((byte)14);
    public static final PolicyType CodeFifteen = new PolicyType((byte)15);
    public static final PolicyType CodeSixteen = new PolicyType((byte)16);
    public static final PolicyType CodeSeventeen = new PolicyType((byte)17);
    public static final PolicyType CodeEighteen = new PolicyType((byte)18);
    public static final PolicyType CodeNineteen = new PolicyType((byte)19);
    public static final PolicyType CodeTwenty = new PolicyType((byte)20);
    public static final PolicyType CodeTwentyOne = new PolicyType((byte)21);
    public static final PolicyType CodeTwentyTwo = new PolicyType((byte)22);
    public static final PolicyType CodeTwentyThree = new PolicyType((byte)23);
    public static final PolicyType CodeTwentyFour = new PolicyType((byte)24);
    public static final PolicyType CodeTwentyFive = new PolicyType((byte)25);
    public static final PolicyType CodeTwentySix = new PolicyType((byte)26);
    public static final DefaultSourceHolder DefaultSource = new DefaultSourceHolder();

    /**
     * Selects the branch taken in equivalentTo and toString; the Owner constructor sets it to 29.
     */
    public final byte code;

    /**
     * Code 29 matches no case in equivalentTo or toString, so these instances compare with
     * Equality.areEqual and print with Object's default string.
     */
    public PolicyType(Owner owner) {
        this.code = 29;
        OwnerDefaults.INSTANCE.getClass();
    }

    // Position of a cell along the gravity direction; larger means further down the fall.
    public static final int gravityRank(GravityDirection gravity, int width, int cell) {
        // Ordinal 0 ranks by row, 1 by negated column, 2 by negated row and 3 by column, the same
        // edge that applyGravity packs toward for each ordinal; with width 5, cell 12 ranks 2
        // under ordinal 0 and -2 under ordinal 1.
        int ordinal = gravity.ordinal();
        if (ordinal == 0) {
            return cell / width;
        }
        if (ordinal == 1) {
            return -(cell % width);
        }
        if (ordinal == 2) {
            return -(cell / width);
        }
        if (ordinal == 3) {
            return cell % width;
        }
        Unreachable.fail();
        return 0;
    }

    // False when some color has too few cells left to form a group and no special can help.
    public static boolean canClearAll(int minGroupSize, boolean allowSpecials, byte[] cells) {
        // Tallies cells per color 0..5 and notes whether a bomb (6) exists; fixed, empty and other
        // values are ignored.
        int[] counts = new int[6];
        boolean hasBomb = false;
        for (byte cell : cells) {
            if (cell >= 0 && cell < 6) {
                counts[cell]++;
            } else if (cell == 6) {
                hasBomb = true;
            }
        }
        // A color is stranded when it has at least one cell but fewer than minGroupSize, so it can
        // never form a group alone; a color with no cells is not stranded.
        boolean stranded = false;
        for (int color = 0; color < 6; color++) {
            int count = counts[color];
            if (1 <= count && count < minGroupSize) {
                stranded = true;
            }
        }
        if (!stranded) {
            return true;
        }
        // With a stranded color, only specials can help: an existing bomb, or a color with
        // minGroupSize + 2 cells, the group length at which resolveBoard spawns one. With
        // minGroupSize 4, red 3 and blue 6 gives true, but red 3 and blue 5 gives false.
        if (!allowSpecials) {
            return false;
        }
        if (hasBomb) {
            return true;
        }
        for (int color = 0; color < 6; color++) {
            if (counts[color] >= minGroupSize + 2) {
                return true;
            }
        }
        return false;
    }

    /**
     * Counts every occupied cell except fixed ones (7), so bombs count as pieces; empty cells are
     * negative.
     */
    public static int countPieces(byte[] cells) {
        int count = 0;
        for (byte cell : cells) {
            if (cell >= 0 && cell != 7) {
                count++;
            }
        }
        return count;
    }

    // Flood fill of orthogonally connected same-colored cells; keeps groups of at least minGroupSize.
    public static ArrayList<int[]> findGroups(int width, byte[] cells, int minGroupSize) {
        // A cell is marked visited when it is pushed, so it is pushed once at most; stack and
        // group never need more than length slots, and the group buffer is reused for every start.
        int length = cells.length;
        boolean[] visited = new boolean[length];
        int[] stack = new int[length];
        int[] group = new int[length];
        ArrayList<int[]> groups = new ArrayList<>();
        for (int start = 0; start < length; start++) {
            if (visited[start]) {
                continue;
            }
            byte color = cells[start];
            // Only colors 0..5 start groups; bombs, fixed cells, spawned specials (8) and empty
            // cells never join one.
            if (color < 0 || color >= 6) {
                continue;
            }
            stack[0] = start;
            visited[start] = true;
            int size = 0;
            int stackSize = 1;
            while (stackSize > 0) {
                // The top entry is popped into the group; a matching left neighbour takes over its
                // slot, otherwise the stack shrinks, and matching right, upper and lower
                // neighbours are then pushed on top.
                int top = stackSize - 1;
                int cell = stack[top];
                group[size++] = cell;
                // The column checks keep left and right from wrapping into the next row; above and
                // below are bounded by the array ends.
                int column = cell % width;
                if (column > 0) {
                    int left = cell - 1;
                    if (!visited[left] && cells[left] == color) {
                        visited[left] = true;
                        stack[top] = left;
                    } else {
                        stackSize = top;
                    }
                } else {
                    stackSize = top;
                }
                if (column < width - 1) {
                    int right = cell + 1;
                    if (!visited[right] && cells[right] == color) {
                        visited[right] = true;
                        stack[stackSize++] = right;
                    }
                }
                if (cell >= width) {
                    int above = cell - width;
                    if (!visited[above] && cells[above] == color) {
                        visited[above] = true;
                        stack[stackSize++] = above;
                    }
                }
                int below = cell + width;
                if (below < length && !visited[below] && cells[below] == color) {
                    visited[below] = true;
                    stack[stackSize++] = below;
                }
            }
            // Smaller components stay visited, so later starts skip their cells; groups are
            // returned in order of their lowest cell index.
            if (size >= minGroupSize) {
                // copyOf cuts the shared buffer so each returned group is its own array of exactly
                // size cells.
                groups.add(Arrays.copyOf(group, size));
            }
        }
        return groups;
    }

    // 64-bit FNV-1a over the cells and the gravity direction.
    public static long hashBoard(byte[] cells, GravityDirection gravity) {
        long hash = -3750763034362895579L;
        for (byte cell : cells) {
            // The mask reads each byte as unsigned, so an empty -1 mixes in as 255 instead of a
            // sign-extended long; & binds tighter than ^.
            hash = (hash ^ cell & 0xffL) * 1099511628211L;
        }
        // Mixing in the gravity ordinal makes the key depend on the direction as well as the
        // cells, and the final xor-shift folds high bits into low ones.
        long mixed = (gravity.ordinal() ^ hash) * 1099511628211L;
        return mixed ^ mixed >>> 31;
    }

    /**
     * Moves the piece, and its id when ids is given, to the target and marks the source empty with
     * -1; the target is overwritten unchecked.
     */
    public static void moveCell(byte[] cells, int[] ids, int from, int to) {
        cells[to] = cells[from];
        cells[from] = -1;
        if (ids != null) {
            ids[to] = ids[from];
            ids[from] = -1;
        }
    }

    /**
     * Works in place on cells and ids and returns the totals; nextId is the first id given to
     * spawned specials, and the result carries the next unused one.
     */
    public static ResolveResult resolveBoard(int width, int height, byte[] cells, int[] ids, GravityDirection gravity, int minGroupSize, boolean recordSteps, boolean spawnSpecials, int nextId) {
        int cellCount = width * height;
        // steps stays null when recordSteps is false, which turns off every snapshot,
        // recordGravityStep's included.
        ArrayList<Object> steps = recordSteps ? new ArrayList<>() : null;
        int[] clearedPerColor = new int[6];
        // Pieces fall before any bomb or group is checked, so both are judged on a resting board.
        if (applyGravity(width, height, cells, ids, gravity)) {
            recordGravityStep(steps, ids, cells);
        }

        int clearedCount = 0;
        int score = 0;
        int chain = 0;
        int longestGroup = 0;
        int otherCleared = 0;

        boolean hasBomb = false;
        for (byte cell : cells) {
            if (cell == 6) {
                hasBomb = true;
                break;
            }
        }
        if (hasBomb) {
            // every bomb clears the pieces in its 3x3 neighbourhood
            boolean[] blasted = new boolean[cellCount];
            // blasted is filled before anything is removed, so every bomb present detonates, even
            // one inside another's blast; fixed cells (7) survive.
            for (int cell = 0; cell < cellCount; cell++) {
                if (cells[cell] == 6) {
                    int column = cell % width;
                    int row = cell / width;
                    for (int dy = -1; dy < 2; dy++) {
                        for (int dx = -1; dx < 2; dx++) {
                            int x = column + dx;
                            int y = row + dy;
                            if (x >= 0 && x < width && y >= 0 && y < height) {
                                int target = y * width + x;
                                byte value = cells[target];
                                if (value >= 0 && value != 7) {
                                    blasted[target] = true;
                                }
                            }
                        }
                    }
                }
            }
            // Blasted cells are grouped by value so each value is scored and reported once; each
            // is worth 10 points with no chain multiplier.
            HashMap<Integer, ArrayList<Integer>> blastedByColor = new HashMap<>();
            for (int cell = 0; cell < cellCount; cell++) {
                if (blasted[cell]) {
                    Integer key = (int) cells[cell];
                    ArrayList<Integer> members = blastedByColor.get(key);
                    if (members == null) {
                        members = new ArrayList<>();
                        blastedByColor.put(key, members);
                    }
                    members.add(Integer.valueOf(cell));
                }
            }
            ArrayList<ClearedGroup> blastGroups = new ArrayList<>();
            for (Map.Entry<Integer, ArrayList<Integer>> entry : blastedByColor.entrySet()) {
                int color = entry.getKey().intValue();
                ArrayList<Integer> members = entry.getValue();
                int points = members.size() * 10;
                clearedCount += members.size();
                score += points;
                // Blasted bombs and any other non-color values are tallied in otherCleared, not
                // per color.
                if (color >= 0 && color < 6) {
                    clearedPerColor[color] += members.size();
                } else {
                    otherCleared += members.size();
                }
                if (steps != null) {
                    int[] indices = CollectionConversions.toIntArray(members);
                    blastGroups.add(new ClearedGroup(indices, color, points, true));
                }
            }
            // Cells are emptied only after scoring, because the grouping above reads their values.
            for (int cell = 0; cell < cellCount; cell++) {
                if (blasted[cell]) {
                    cells[cell] = -1;
                    if (ids != null) {
                        ids[cell] = -1;
                    }
                }
            }
            if (steps != null) {
                int[] idsCopy = Arrays.copyOf(ids, ids.length);
                byte[] cellsCopy = Arrays.copyOf(cells, cells.length);
                steps.add(new ClearStep(1, blastGroups, idsCopy, cellsCopy));
            }
            if (applyGravity(width, height, cells, ids, gravity)) {
                recordGravityStep(steps, ids, cells);
            }
            // The blast counts as the first chain link, so the first group clear after it scores
            // at multiplier 2.
            chain = 1;
        }

        // Each pass clears every group found on the current board at once, then lets pieces fall;
        // each pass lowers the number of colored cells, so the loop ends.
        while (true) {
            ArrayList<int[]> groups = findGroups(width, cells, minGroupSize);
            if (groups.isEmpty()) {
                break;
            }
            chain++;
            ArrayList<ClearedGroup> stepGroups = steps != null ? new ArrayList<>(groups.size()) : null;
            ArrayList<Integer> specialCells = new ArrayList<>();
            for (int[] group : groups) {
                byte color = cells[group[0]];
                int length = group.length;
                // Points are 10 per cell plus 20 per cell beyond minGroupSize, times the chain
                // number; with minGroupSize 4, a 6-cell group on chain 2 scores (2*20 + 60) * 2 =
                // 200.
                int basePoints = length * 10;
                int extra = length - minGroupSize;
                if (extra < 0) {
                    extra = 0;
                }
                int points = (extra * 20 + basePoints) * chain;
                score += points;
                clearedCount += group.length;
                clearedPerColor[color] += group.length;
                if (group.length > longestGroup) {
                    longestGroup = group.length;
                }
                if (stepGroups != null) {
                    stepGroups.add(new ClearedGroup(group, color, points, false));
                }
                if (spawnSpecials && group.length >= minGroupSize + 2) {
                    // the special appears on the cell furthest along the gravity direction
                    int anchor = group[0];
                    // Ties in rank go to the lower cell index; under gravity ordinal 0 the special
                    // lands on the group's lowest row, leftmost cell first.
                    for (int cell : group) {
                        if (gravityRank(gravity, width, cell) > gravityRank(gravity, width, anchor)
                                || gravityRank(gravity, width, cell) == gravityRank(gravity, width, anchor) && cell < anchor) {
                            anchor = cell;
                        }
                    }
                    specialCells.add(Integer.valueOf(anchor));
                }
                // Groups from one findGroups call never overlap, so clearing one does not change
                // the color read for the next.
                for (int cell : group) {
                    cells[cell] = -1;
                    if (ids != null) {
                        ids[cell] = -1;
                    }
                }
            }
            // Specials are written after the group loop because each anchor lies in its own group,
            // whose cells were just emptied; code 8 keeps them out of findGroups for the rest of
            // this call.
            for (int cell : specialCells) {
                cells[cell] = 8;
                if (ids != null) {
                    ids[cell] = nextId;
                }
                // nextId advances for every special even when ids is null, so the returned value
                // still counts them.
                nextId++;
            }
            // The snapshot is taken before gravity, so it shows cleared cells as holes; a gravity
            // step follows only if something fell.
            if (steps != null) {
                int[] idsCopy = Arrays.copyOf(ids, ids.length);
                byte[] cellsCopy = Arrays.copyOf(cells, cells.length);
                steps.add(new ClearStep(chain, stepGroups, idsCopy, cellsCopy));
            }
            if (applyGravity(width, height, cells, ids, gravity)) {
                recordGravityStep(steps, ids, cells);
            }
        }
        // Specials become bombs (6) only now, so they do not go off in this call; a later call
        // blasts them.
        for (int cell = 0; cell < cellCount; cell++) {
            if (cells[cell] == 8) {
                cells[cell] = 6;
            }
        }
        List resultSteps = steps == null ? EmptyLists.EMPTY : steps;
        return new ResolveResult(clearedCount, score, chain, longestGroup, resultSteps, clearedPerColor, otherCleared, nextId);
    }

    /**
     * Saves copies of ids and cells so later changes to the live arrays leave saved steps
     * untouched; does nothing when steps is null.
     */
    public static final void recordGravityStep(ArrayList steps, int[] ids, byte[] cells) {
        if (steps != null) {
            int[] idsCopy = Arrays.copyOf(ids, ids.length);
            byte[] cellsCopy = Arrays.copyOf(cells, cells.length);
            steps.add(new GravityStep(idsCopy, cellsCopy));
        }
    }

    // Moves every piece as far as it can fall; fixed cells (7) act as floors.
    public static boolean applyGravity(int width, int height, byte[] cells, int[] ids, GravityDirection gravity) {
        int ordinal = gravity.ordinal();
        // moved stays false when every piece already rests, which lets resolveBoard skip an empty
        // gravity step.
        boolean moved = false;
        // Ordinal 0 scans each column from the bottom, with target as the lowest free row, and a
        // fixed cell moves target just above it; a column of height 4 holding 3, empty, 7, empty
        // in rows 0..3 sets target 1 at the 7, and the 3 drops from row 0 to row 1.
        if (ordinal == 0) {
            for (int column = 0; column < width; column++) {
                int target = height - 1;
                for (int row = height - 1; row > -1; row--) {
                    int cell = row * width + column;
                    byte value = cells[cell];
                    if (value == 7) {
                        target = row - 1;
                    } else if (value >= 0) {
                        if (target != row) {
                            moveCell(cells, ids, cell, target * width + column);
                            moved = true;
                        }
                        target--;
                    }
                }
            }
            return moved;
        }
        // The other ordinals mirror this: 1 packs each row toward column 0, 2 packs each column
        // toward row 0 and 3 packs each row toward the last column.
        if (ordinal == 1) {
            for (int row = 0; row < height; row++) {
                int target = 0;
                for (int column = 0; column < width; column++) {
                    int rowStart = row * width;
                    int cell = rowStart + column;
                    byte value = cells[cell];
                    if (value == 7) {
                        target = column + 1;
                    } else if (value >= 0) {
                        if (target != column) {
                            moveCell(cells, ids, cell, rowStart + target);
                            moved = true;
                        }
                        target++;
                    }
                }
            }
            return moved;
        }
        if (ordinal == 2) {
            for (int column = 0; column < width; column++) {
                int target = 0;
                for (int row = 0; row < height; row++) {
                    int cell = row * width + column;
                    byte value = cells[cell];
                    if (value == 7) {
                        target = row + 1;
                    } else if (value >= 0) {
                        if (target != row) {
                            moveCell(cells, ids, cell, target * width + column);
                            moved = true;
                        }
                        target++;
                    }
                }
            }
            return moved;
        }
        if (ordinal == 3) {
            for (int row = 0; row < height; row++) {
                int target = width - 1;
                for (int column = width - 1; column > -1; column--) {
                    int rowStart = row * width;
                    int cell = rowStart + column;
                    byte value = cells[cell];
                    if (value == 7) {
                        target = column - 1;
                    } else if (value >= 0) {
                        if (target != column) {
                            moveCell(cells, ids, cell, rowStart + target);
                            moved = true;
                        }
                        target--;
                    }
                }
            }
            return moved;
        }
        Unreachable.fail();
        return false;
    }

    @Override
    public float getIntrinsicSize() { return Float.NaN; }

    @Override
    public long resolveScroll() {
        int stable = GridAbsoluteNodeRectangle.stable;
        return GridAbsoluteNodeRectangle.selection;
    }

    @Override
    public Scale getMostRecentPosition() {
        return UnitScale;
    }

    @Override
    public void cancel() { }

    @Override
    public void dispose() { }

    @Override
    public long getPackedValue() {
        return 9205357640488583168L;
    }

    @Override
    public int indexOf(Object element) { return -1; }

    /**
     * Draws the scope's content with nothing added.
     */
    @Override
    public void applyTo(ContentScope scope) { scope.drawContent(); }

    @Override
    public LayoutDirection getLayoutDirection() { return LayoutDirection.Ltr; }

    @Override
    public void reset(Clearable target) {
        target.clear();
    }

    @Override
    public boolean isInProgress() { return false; }

    @Override
    public PaintSource getPaintSource() { return null; }

    @Override
    public long applyToScroll(long delta, int source, CallbackHolder callback) {
        // Passes the delta to the performer held by callback, with the performer's own state and
        // flags, and returns the consumed amount repacked through OffsetBox.
        ScrollPerformer performer = (ScrollPerformer) callback.target;
        long consumed = performer.perform(performer.state, delta, performer.flags);
        return new OffsetBox(consumed).packedValue;
    }

    @Override
    public WindowInsetsSource getDefaultWindowInsets() { return NoWindowInsets.INSTANCE; }

    @Override
    public Object awaitNextFrame(long frameTimeNanos, DelayedTimeCoroutine schedule, Continuation continuation) {
        // Runs the new coroutine's first step at once, returning the suspension marker if it
        // suspends, or Unit if it finishes without suspending.
        DelayedTimeCoroutine coroutine = new DelayedTimeCoroutine(schedule.owner, continuation);

        coroutine.timeMs = frameTimeNanos;
        Unit unit = Unit.INSTANCE;

        Object result = coroutine.invokeSuspend(unit);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }

        return unit;
    }

    @Override
    public boolean matches(Object v, Object v2) {
        return false;
    }

    public boolean equivalentTo(Object currentValue, Object firstElement) {
        // Code 16 never treats values as equal, 21 compares references, and every other code, 23
        // and 29 included, uses Equality.areEqual.
        switch (this.code) {
            case 16: return false;
            case 21: return currentValue == firstElement;
            default: return Equality.areEqual(currentValue, firstElement);
        }
    }

    @Override
    public String toString() {
        // Only codes 16, 21 and 23 have names; any other code gets Object's default string.
        switch (this.code) {
            case 16: return "NeverEqualPolicy";
            case 21: return "ReferentialEqualityPolicy";
            case 23: return "StructuralEqualityPolicy";
        }
        return super.toString();
    }

    public PolicyType(byte code) { this.code = code;}

    // The names the depth-first search calls these rules by.
    public static boolean hasValidGroups(int minGroupSize, boolean allowSpecials, byte[] cells) {
        return canClearAll(minGroupSize, allowSpecials, cells);
    }

    public static long stateKey(byte[] cells, GravityDirection gravity) {
        return hashBoard(cells, gravity);
    }

    public static ResolveResult computeStepResult(int width, int height, byte[] cells, int[] ids, GravityDirection gravity, int minGroupSize, boolean recordSteps, boolean spawnSpecials, int nextId) {
        return resolveBoard(width, height, cells, ids, gravity, minGroupSize, recordSteps, spawnSpecials, nextId);
    }
}
