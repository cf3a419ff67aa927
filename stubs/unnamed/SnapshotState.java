package unnamed;

/**
 * Stands in for the runtime's snapshot mutable state: holds a value; reads and writes that its policy
 * does not find equivalent are reported to the SnapshotRegistry.
 */
public class SnapshotState implements StateValue {
    /**
     * One field serves every thread and snapshot, whereas Compose keeps a record per snapshot and
     * hides a write until that snapshot applies.
     */
    private Object value;
    public final EqualityPolicy policy;

    public SnapshotState(Object value, EqualityPolicy policy) {
        this.value = value;
        this.policy = policy == null ? EqualityPolicy.STRUCTURAL : policy;
    }

    public SnapshotState(Object value) {
        this(value, null);
    }

    @Override
    public Object getValue() {
        SnapshotRegistry.read(this);
        return value;
    }

    @Override
    public void setValue(Object v) {
        if (!policy.equivalent(value, v)) {
            value = v;
            SnapshotRegistry.write(this);
        }
    }

    public Object component1() {
        return getValue();
    }

    public kotlin.jvm.functions.Function1 component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
