package unnamed;

/** Stands in for the runtime's operation arguments: ints and objects by index. */
public class OperationArgs {
    public final Object[] objects;
    public final int[] ints;

    public OperationArgs(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public Object getArg(int i) {
        return objects[i];
    }
}
