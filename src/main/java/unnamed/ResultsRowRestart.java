/*
 * Serves two restart calls from one class: the first constructor keeps the caller's tag for
 * ScoreRow, the second fixes tag 0 for SegmentBar, and invoke routes by tag.
 */
package unnamed;

import java.util.ArrayList;

/** Recomposes GameUiKt.ScoreRow (tag 1) or GameUiKt.SegmentBar with the same arguments. */
public final class ResultsRowRestart implements Function2 {
    /**
     * number is the rank for ScoreRow and the selected index for SegmentBar.
     */
    final int number, changed;
    /**
     * first and second hold the score and ranking, or the labels and the selection callback, so
     * the casts in invoke depend on which constructor built the object.
     */
    final Object first, second;
    final byte tag;

    public ResultsRowRestart(int rank, ScoreRecord score, ScoreRanking ranking, int changed, byte tag) {
        this.number = rank;
        this.first = score;
        this.second = ranking;
        this.changed = changed;
        this.tag = tag;
    }

    public ResultsRowRestart(ArrayList labels, int selectedIndex, Function1 onSelect, int changed) {
        this.number = selectedIndex;
        this.first = labels;
        this.second = onSelect;
        this.changed = changed;
        this.tag = 0;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        int f = Composer.updateChangedFlags(changed | 1);
        if (tag == 1) {
            GameUiKt.ScoreRow(number, (ScoreRecord) first, (ScoreRanking) second, (Composer) composer, f);
        } else {
            GameUiKt.SegmentBar((ArrayList) first, number, (Function1) second, (Composer) composer, f);
        }
        return Unit.INSTANCE;
    }
}
