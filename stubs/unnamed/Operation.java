package unnamed;

/**
 * Stands in for the runtime's change-list Operation: its argument counts, parameter names and the two
 * forms of its execution (on a writer, or on an editor). This runtime applies changes as it composes,
 * so these run only when called directly.
 */
public abstract class Operation {
    public final int ints, objects, flags;

    public Operation(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    public String getParameterName(int i) {
        return "IntParameter(" + i + ")";
    }

    public void draw(OperationArgs args, TimeGateway applier, SlotWriter writer, ChangeListener listener) {
    }

    public void applyTransform(OperationArgs args, Dispatcher applier, SlotEditor editor, RememberTracker tracker) {
    }
}
