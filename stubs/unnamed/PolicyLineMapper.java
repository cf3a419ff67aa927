package unnamed;

/** The row, column and box measure policy under another name. */
public class PolicyLineMapper extends LayoutPolicy {
    public PolicyLineMapper(int kind, Object arrangement, Object align, boolean propagateMin) {
        super(kind, arrangement, align, propagateMin);
    }
}
