package unnamed;

/** Row and column parent data: the weight and whether the child fills it. */
public class RowColumnParentData extends ParentData {
    public RowColumnParentData(float weight, boolean fill) {
        super(weight, fill, null);
    }
}
