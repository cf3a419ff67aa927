/*
 * Bundles many small functions into one class: apply switches on the selector and casts its
 * argument to the type that case expects. Selectors 7 to 20 return ScoreRecord sort keys and 6 a
 * record's text, 21 and 22 read a SearchNode, 1 and 2 read a ResultPair, 3 and 4 draw effects, and
 * 0 and 5 build or return a value. A wrong argument type for the selector throws
 * ClassCastException.
 */
package unnamed;

/**
 * One shared Function1 whose selector picks what apply does; any selector without its own case
 * falls to the default null test.
 */
final class SelectorFunction implements Function1 {
    public final byte selector;

    public SelectorFunction(byte selector) {
        this.selector = selector;
    }

    @Override
    public final Object apply(Object p0) {
        // The byte widens to int, so a negative selector matches no case and ends in default.
        int i = this.selector;
        // One shared Unit result for the drawing cases.
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ((AdapterSource) p0).getClass();
                // Builds a new color adapter and a new row adapter on every call and returns them
                // as one pair.
                ColorAdapter colorAdapter = AdapterFactory.createColorAdapter(LogUtils.slice(220, 6, null), 2);
                RowIndexAdapter rowIndexAdapter = AdapterFactory.createRowIndexAdapter(LogUtils.slice(160, 6, null), 2);
                return new AdapterPair(colorAdapter, rowIndexAdapter);
            case 1:
                ResultPair resultPair = (ResultPair) p0;
                resultPair.getClass();
                // Counts entries that are non-negative and not 7, e.g. {0, 7, -1, 3} gives 2; an
                // empty array gives 0.
                byte[] bytes = (byte[]) resultPair.second;
                // A null second element throws here, before any counting.
                bytes.getClass();
                int length = bytes.length;
                int count = 0;
                for (int index = 0; index < length; index++) {
                    if (bytes[index] >= 0 && bytes[index] != 7) {
                        count++;
                    }
                }
                return Integer.valueOf(count);
            case 2:
                ResultPair resultPair2 = (ResultPair) p0;
                resultPair2.getClass();
                // Returns the ordinal, so reordering ResultKind constants changes this value.
                return Integer.valueOf(((ResultKind) resultPair2.first).ordinal());
            case 3:
                EffectGraphics effectGraphics = (EffectGraphics) p0;
                effectGraphics.getClass();
                // Draws the sparkle burst with 0 as its first argument over the graphics' full
                // bounds.
                UiHelpers.drawSparkleBurst(0.0f, effectGraphics.bounds(), effectGraphics);
                return unit;
            case 4:
                EffectGraphics effectGraphics2 = (EffectGraphics) p0;
                effectGraphics2.getClass();
                // Draws the bomb icon across the graphics' full bounds.
                UiHelpers.drawBombIcon(effectGraphics2, effectGraphics2.bounds());
                return unit;
            case 5:
                ((Long) p0).longValue();
                return (Long) p0;
            case 6:
                ScoreRecord record = (ScoreRecord) p0;
                record.getClass();
                // Fields are joined by "|" in this fixed order, with won written as 1 or 0;
                // changing the order or separator changes the string produced for the same record.
                return record.mode.name() + "|" + record.variant.name() + "|" + record.seed + "|" + record.moves + "|" + record.durationMs + "|" + record.score + "|" + record.cleared + "|" + record.combo + "|" + (record.won ? 1 : 0) + "|" + record.playedAt;
            case 7:
                ScoreRecord record2 = (ScoreRecord) p0;
                record2.getClass();
                // Negated so that ascending order of this value is descending score.
                return -record2.score;
            case 8:
                ScoreRecord record3 = (ScoreRecord) p0;
                record3.getClass();
                // Returned as is, so ascending order puts the smallest playedAt first; int keys
                // box to Integer and long keys to Long, so keys from selectors of different types
                // must not be compared with each other.
                return record3.playedAt;
            case 9:
                ScoreRecord record4 = (ScoreRecord) p0;
                record4.getClass();
                // durationMs holds the tilt count, so ascending order puts the fewest tilts first.
                return record4.durationMs;
            case 10:
                ScoreRecord record5 = (ScoreRecord) p0;
                record5.getClass();
                // moves holds the elapsed value, so ascending order puts the shortest time first.
                return record5.moves;
            case 11:
                ScoreRecord record6 = (ScoreRecord) p0;
                record6.getClass();
                // Same negated score key as selector 7.
                return -record6.score;
            case 12:
                ScoreRecord record7 = (ScoreRecord) p0;
                record7.getClass();
                // Same negated score key as selector 7.
                return -record7.score;
            case 13:
                ScoreRecord record8 = (ScoreRecord) p0;
                record8.getClass();
                // Same playedAt key as selector 8.
                return record8.playedAt;
            case 14:
                ScoreRecord record9 = (ScoreRecord) p0;
                record9.getClass();
                // combo holds the chain and is negated, so ascending order puts the longest chain
                // first: chains 5 and 9 give keys -5 and -9, and 9 sorts first.
                return -record9.combo;
            case 15:
                ScoreRecord record10 = (ScoreRecord) p0;
                record10.getClass();
                // Same negated score key as selector 7.
                return -record10.score;
            case 16:
                ScoreRecord record11 = (ScoreRecord) p0;
                record11.getClass();
                // Same playedAt key as selector 8.
                return record11.playedAt;
            case 17:
                ScoreRecord record12 = (ScoreRecord) p0;
                record12.getClass();
                // Same elapsed key as selector 10.
                return record12.moves;
            case 18:
                ScoreRecord record13 = (ScoreRecord) p0;
                record13.getClass();
                // Same playedAt key as selector 8.
                return record13.playedAt;
            case 19:
                ScoreRecord record14 = (ScoreRecord) p0;
                record14.getClass();
                // Same elapsed key as selector 10.
                return record14.moves;
            case 20:
                ScoreRecord record15 = (ScoreRecord) p0;
                record15.getClass();
                // Same tilt-count key as selector 9.
                return record15.durationMs;
            case 21:
                SearchNode snapshot = (SearchNode) p0;
                snapshot.getClass();
                // Negated like the record scores: ascending order of this value is descending
                // score.
                return -snapshot.score;
            case 22:
                SearchNode snapshot2 = (SearchNode) p0;
                snapshot2.getClass();
                // Same count rule as selector 1, applied to the board cells.
                byte[] bytes2 = snapshot2.cells;
                int length2 = bytes2.length;
                int count2 = 0;
                for (int index2 = 0; index2 < length2; index2++) {
                    if (bytes2[index2] >= 0 && bytes2[index2] != 7) {
                        count2++;
                    }
                }
                return Integer.valueOf(count2);
            default:
                // Every selector without a case returns whether the argument is null.
                return Boolean.valueOf(p0 == null);
        }
    }
}
