/*
 * Operation with two object arguments, named anchor and from, that calls the editor's moveFrom
 * with the source slot table and the anchor's index in that table, between beginEdit and endEdit.
 */
package unnamed;

public final class AnchorMoveOp extends Operation {
    public static final AnchorMoveOp instance = new AnchorMoveOp(0, 2, 1);

    public AnchorMoveOp(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }

    @Override
    public final String getParameterName(int i) {
        if (i == 0) {
            return "anchor";
        }
        return i == 1 ? "from" : super.getParameterName(i);
    }

    @Override
    public final void applyTransform(OperationArgs args, Dispatcher dispatcher, SlotEditor editor, RememberTracker tracker) {
        SlotTable from = (SlotTable) args.getArg(1);
        Anchor anchor = (Anchor) args.getArg(0);
        editor.beginEdit();
        // getClass only forces a NullPointerException here when the anchor argument is null.
        anchor.getClass();
        editor.moveFrom(from, from.anchorIndex(anchor));
        editor.endEdit();
    }
}
