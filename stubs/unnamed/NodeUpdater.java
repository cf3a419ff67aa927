/*
 * Applies one of four node setters chosen by kind; other kinds change nothing.
 */
package unnamed;

/** Stands in for the UI's node setters (SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier). */
public class NodeUpdater implements Function2 {
    final int kind;

    public NodeUpdater(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        UiNode n = (UiNode) node;
        switch (kind) {
            case 0:
                n.setPolicy((MeasurePolicy) value);
                break;
            case 1:
                n.locals = (LocalsMap) value;
                break;
            case 2:
                n.keyHash = (Integer) value;
                break;
            case 3:
                n.setModifier((Modifier) value);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
