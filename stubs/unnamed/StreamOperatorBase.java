package unnamed;

/** Stand-in for kotlinx.coroutines' base of flow operators that run their upstream in a context. */
public abstract class StreamOperatorBase {
    public final ValueStream scope;
    public final ExecutionContext context;
    public final int capacity;
    public final OverflowPolicy overflowPolicy;

    public StreamOperatorBase(ValueStream stream, ExecutionContext context, int capacity, OverflowPolicy overflowPolicy) {
        this.scope = stream;
        this.context = context;
        this.capacity = capacity;
        this.overflowPolicy = overflowPolicy;
    }

    public abstract ValueStream getScope();
}
