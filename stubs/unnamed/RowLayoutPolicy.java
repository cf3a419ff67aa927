package unnamed;

/** The row, column and box measure policy under another name. */
public class RowLayoutPolicy extends ColumnLayoutPolicy {
    public RowLayoutPolicy(int kind, Object arrangement, Object align, boolean propagateMin) {
        super(kind, arrangement, align, propagateMin);
    }
}
