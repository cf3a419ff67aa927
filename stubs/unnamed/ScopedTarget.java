package unnamed;

/** An input target with the context it runs in. */
public final class ScopedTarget {
    public final InputTarget target;
    public final ExecutionContext context;

    public ScopedTarget(InputTarget target, ExecutionContext context) {
        this.target = target;
        this.context = context;
    }
}
