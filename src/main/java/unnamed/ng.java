package unnamed;

import java.util.ArrayList;

/** Recomposes GameUiKt.ScoreRow (tag 1) or GameUiKt.SegmentBar with the same arguments. */
public final class ng implements Function2 {
    final int number, changed;
    final Object a, b;
    final byte tag;

    public ng(int rank, ho0 score, go0 ranking, int changed, byte tag) {
        this.number = rank;
        this.a = score;
        this.b = ranking;
        this.changed = changed;
        this.tag = tag;
    }

    public ng(ArrayList labels, int selectedIndex, gu onSelect, int changed) {
        this.number = selectedIndex;
        this.a = labels;
        this.b = onSelect;
        this.changed = changed;
        this.tag = 0;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        int f = LayoutSupport.updateChangedFlags(changed | 1);
        if (tag == 1) {
            GameUiKt.ScoreRow(number, (ho0) a, (go0) b, (fi) composer, f);
        } else {
            GameUiKt.SegmentBar((ArrayList) a, number, (gu) b, (fi) composer, f);
        }
        return Unit.INSTANCE;
    }
}
