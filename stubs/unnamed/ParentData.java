package unnamed;

/** Stands in for the UI's row/column/box parent data: weight, fill and the child's own alignment. */
public class ParentData implements UiModifier {
    public float weight;
    public boolean fill = true;
    public Object align;
    public boolean matchParent;

    public ParentData(float weight, boolean fill, Object align) {
        this.weight = weight;
        this.fill = fill;
        this.align = align;
    }

    ParentData merge(ParentData outer) {
        if (outer == null) {
            return this;
        }
        ParentData d = new ParentData(weight > 0 ? weight : outer.weight, weight > 0 ? fill : outer.fill, align != null ? align : outer.align);
        d.matchParent = matchParent || outer.matchParent;
        return d;
    }
}
