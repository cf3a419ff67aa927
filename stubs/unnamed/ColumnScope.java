package unnamed;

/** Stands in for the foundation's ColumnScope (and RowScope): weight and align of children. */
public class ColumnScope {
    public static final ColumnScope INSTANCE = new ColumnScope();

    public UiModifier weight(Modifier m, float weight, boolean fill) {
        return Modifiers.weight(m, weight, fill);
    }

    public UiModifier align(Modifier m, Object alignment) {
        return Modifiers.align(m, alignment);
    }
}
