/*
 * Depth-first search over grid states stored as byte arrays, looking for a sequence of operation
 * kinds that leaves no remaining cell; a cell remains when it is non-negative and not 7. search
 * walks an explicit stack of SearchNodes, and expandNode builds each node's successors by applying
 * every other operation kind to a copy of the cells. Shared fields bound the walk: count against
 * maxNodes, time since construction against timeoutMillis, the stopper, and the seen set that
 * drops repeated states. Running out of a budget sets exhausted, which ends the walk with
 * SearchAborted rather than NoSolution.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.concurrent.TimeUnit;

public final class StateSearch {
    /**
     * Nodes that passed the validity check; not reset by search, so it accumulates over calls on
     * one instance.
     */
    public int count;
    public boolean exhausted;
    public final int width;
    public final int height;
    public final int gridMode;
    public final int maxNodes;
    public final long timeoutMillis;
    public final boolean strict;
    /**
     * Keys from stateKey of cells and kind; like count, it is kept between searches.
     */
    public final HashSet seen;
    /**
     * Taken once in the constructor, so the time budget runs from construction, not from each
     * search call.
     */
    public final long startNanos;
    public Producer stopper;

    public StateSearch(int width, int height, int reserved, int gridMode, int maxNodes, long timeoutMillis, boolean strict) {
        this.width = width;
        this.height = height;
        this.gridMode = gridMode;
        this.maxNodes = maxNodes;
        this.timeoutMillis = timeoutMillis;
        this.strict = strict;
        this.seen = new HashSet<>();
        int ready = MonotonicClock.ready;
        this.startNanos = System.nanoTime() - MonotonicClock.origin;
        // Placeholder until search installs the caller's stopper.
        this.stopper = new DefaultProducer((byte) 0);
    }

    /**
     * Returns null for invalid cells, an exceeded node or time budget, a stop request or an
     * already seen state; otherwise a node listing the successor states.
     */
    public final SearchNode expandNode(byte[] cells, OperationKind operationKind) {
        if (!PolicyType.hasValidGroups(this.gridMode, this.strict, cells)) {
            return null;
        }
        // Counted after the validity check but before deduplication, so revisited states still use
        // up the node budget.
        int i = this.count + 1;
        this.count = i;
        if (i > this.maxNodes) {
            this.exhausted = true;
            return null;
        }
        // Every 256 nodes, check the time budget and the external stop request
        if ((i & 255) == 0) {
            int ready = MonotonicClock.ready;
            long now = System.nanoTime() - MonotonicClock.origin;
            long start = this.startNanos;
            DurationUnitKind millis = DurationUnitKind.MILLISECONDS;
            DurationUnitKind nanos = DurationUnitKind.NANOSECONDS;
            // Elapsed time since the search started, as a packed duration
            long elapsed;
            // True only when start is Long.MAX_VALUE or Long.MIN_VALUE; elapsed becomes the
            // infinity picked by start's sign, negated.
            if ((1L | start - 1L) == Long.MAX_VALUE) {
                long infinite;
                if (start < 0L) {
                    infinite = DurationValues.NEG_INFINITE;
                } else {
                    infinite = DurationValues.INFINITE;
                }
                elapsed = (-(infinite >> 1) << 1) + ((int) infinite & 1);
                int marker = DurationBits.marker;
            } else {
                long diff = now - start;
                // Detects overflow of now - start, which needs now and start to have opposite
                // signs.
                if (((diff ^ now) & ~(diff ^ start)) < 0L) {
                    if (nanos.compareTo(millis) < 0) {
                        // Splits both instants into whole milliseconds and a nanosecond remainder,
                        // e.g. now 3,500,000 and start 1,200,000 give 2 ms and 300,000 ns, then
                        // adds the two durations.
                        long millisPart = now / 1000000L - start / 1000000L;
                        long nanosPart = now % 1000000L - start % 1000000L;
                        int zeroMarker = DurationValues.zeroMarker;
                        long millisDuration = DurationValues.toDuration(millisPart, millis);
                        elapsed = DurationValues.toDuration(nanosPart, nanos);
                        if (DurationValues.isInfinite(millisDuration)) {
                            if (DurationValues.isInfinite(elapsed) && (elapsed ^ millisDuration) < 0L) {
                                Checks.fail("Summing infinite durations of different signs yields an undefined result.");
                                return null;
                            }
                            elapsed = millisDuration;
                        } else if (!DurationValues.isInfinite(elapsed)) {
                            // Same unit flag on both parts: add the shifted values and re-encode,
                            // staying in that unit when the sum fits.
                            int millisFlag = (int) millisDuration & 1;
                            if (millisFlag == ((int) elapsed & 1)) {
                                long sum = (millisDuration >> 1) + (elapsed >> 1);
                                if (millisFlag == 0) {
                                    // A nanosecond sum outside this range is stored as whole
                                    // milliseconds instead.
                                    if (-4611686018426999999L <= sum && sum < 4611686018427000000L) {
                                        elapsed = sum << 1;
                                        int marker = DurationBits.marker;
                                    } else {
                                        elapsed = DurationValues.durationOfMillis(sum / 1000000L);
                                    }
                                } else if (-4611686018426L <= sum && sum < 4611686018427L) {
                                    elapsed = sum * 1000000L << 1;
                                    int marker = DurationBits.marker;
                                } else {
                                    elapsed = DurationValues.durationOfMillis(Ranges.clamp(sum, -4611686018427387903L, 4611686018427387903L));
                                }
                            } else if (millisFlag == 1) {
                                // Mixed units go to addMixed with the millisecond part first.
                                elapsed = DurationValues.addMixed(millisDuration >> 1, elapsed >> 1);
                            } else {
                                elapsed = DurationValues.addMixed(elapsed >> 1, millisDuration >> 1);
                            }
                        }
                    } else {
                        long infinite;
                        if (diff < 0L) {
                            infinite = DurationValues.NEG_INFINITE;
                        } else {
                            infinite = DurationValues.INFINITE;
                        }
                        elapsed = (-(infinite >> 1) << 1) + ((int) infinite & 1);
                        int marker = DurationBits.marker;
                    }
                } else {
                    elapsed = DurationValues.toDuration(diff, nanos);
                }
            }
            int zeroMarker = DurationValues.zeroMarker;
            // Low bit 1 means the value is in milliseconds and is used as is; infinities map to
            // the long extremes; nanoseconds go through TimeUnit.
            int unitFlag = (int) elapsed & 1;
            long elapsedMillis;
            if (unitFlag == 1 && !DurationValues.isInfinite(elapsed)) {
                elapsedMillis = elapsed >> 1;
            } else if (elapsed == DurationValues.INFINITE) {
                elapsedMillis = Long.MAX_VALUE;
            } else if (elapsed == DurationValues.NEG_INFINITE) {
                elapsedMillis = Long.MIN_VALUE;
            } else {
                long value = elapsed >> 1;
                DurationUnitKind unit = unitFlag == 0 ? nanos : millis;
                elapsedMillis = TimeUnit.MILLISECONDS.convert(value, unit.timeUnit);
            }
            // Timeout or a true stop request ends the whole search by setting exhausted.
            if (elapsedMillis > this.timeoutMillis || ((Boolean) this.stopper.produce()).booleanValue()) {
                this.exhausted = true;
                return null;
            }
        }
        // The key includes the kind, so equal cells reached by different last kinds count as
        // different states.
        Long key = PolicyType.stateKey(cells, operationKind);
        if (this.seen.add(key)) {
            ArrayList children = new ArrayList(3);
            EntryIterator it = new EntryIterator(OperationKind.entries, (byte) 0);
            while (it.hasNext()) {
                OperationKind nextKind = (OperationKind) it.next();
                // The kind just applied is skipped, so no kind follows itself in a path.
                if (nextKind != operationKind) {
                    byte[] nextCells = Arrays.copyOf(cells, cells.length);
                    PolicyType.computeStepResult(this.width, this.height, nextCells, null, nextKind, this.gridMode, false, this.strict, 0);
                    children.add(new ResultPair(nextKind, nextCells));
                }
            }
            // Order matters: search takes children from index 0 upward, so this sort sets which
            // successors are tried first.
            CollectionUtils.sortWith(children, new KeyComparator((byte) 1).thenComparing(new KeyComparator((byte) 2)));
            return new SearchNode(children);
        }
        return null;
    }

    /**
     * Installs the stopper, then runs the walk; path ends up holding the kinds from the start
     * state to a cleared state.
     */
    public final SearchResult search(byte[] cells, OperationKind operationKind, Producer stopper) {
        this.stopper = stopper;
        ArrayList path = new ArrayList();
        // The walk works on a copy of the caller's cells.
        byte[] startCells = Arrays.copyOf(cells, cells.length);
        int length = startCells.length;
        int remaining = 0;
        for (int i2 = 0; i2 < length; i2++) {
            byte b = startCells[i2];
            if (b >= 0 && b != 7) {
                remaining++;
            }
        }
        if (remaining == 0) {
            return new ClearEffect(ListUtils.toList(path));
        }
        // path holds one kind per stack entry below the top of the root, so path.size() stays
        // stack.size() - 1.
        ArrayList stack = new ArrayList();
        SearchNode root = expandNode(startCells, operationKind);
        if (root != null) {
            stack.add(root);
            while (!stack.isEmpty() && !this.exhausted) {
                SearchNode node = (SearchNode) stack.get(stack.size() - 1);
                ArrayList children = node.children;
                int index = node.nextIndex;
                // All children tried: pop the node and the kind that led to it; the root has none,
                // hence the isEmpty check.
                if (index >= children.size()) {
                    stack.remove(stack.size() - 1);
                    if (!path.isEmpty()) {
                        path.remove(path.size() - 1);
                    }
                } else {
                    // The cursor advances before the child is handled, so a child is never tried
                    // twice from the same node.
                    node.nextIndex = index + 1;
                    ResultPair pair = (ResultPair) children.get(index);
                    OperationKind nextKind = (OperationKind) pair.first;
                    byte[] nextCells = (byte[]) pair.second;
                    int remainingCells = 0;
                    for (byte cell : nextCells) {
                        if (cell >= 0 && cell != 7) {
                            remainingCells++;
                        }
                    }
                    // Cleared states are checked before expandNode, so a solution is returned even
                    // when that node would exceed a budget.
                    if (remainingCells == 0) {
                        path.add(nextKind);
                        return new ClearEffect(ListUtils.toList(path));
                    }
                    SearchNode child = expandNode(nextCells, nextKind);
                    // A null child adds nothing; if exhausted was set, the loop condition ends the
                    // walk.
                    if (child != null) {
                        path.add(nextKind);
                        stack.add(child);
                    }
                }
            }
        }
        return this.exhausted ? SearchAborted.INSTANCE : NoSolution.INSTANCE;
    }
}
