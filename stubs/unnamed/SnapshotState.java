package unnamed;

/**
 * Stands in for the runtime's snapshot mutable state: holds a value and the compositions that read it;
 * a write that its policy does not find equivalent schedules their recomposition.
 */
public class SnapshotState implements StateValue {
    Object value;
    public final EqualityPolicy policy;
    final java.util.Set<Composition> readers = java.util.Collections.synchronizedSet(java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>()));

    public SnapshotState(Object value, EqualityPolicy policy) {
        this.value = value;
        this.policy = policy == null ? EqualityPolicy.STRUCTURAL : policy;
    }

    public SnapshotState(Object value) {
        this(value, null);
    }

    @Override
    public Object getValue() {
        Composition c = Composition.current;
        if (c != null) {
            readers.add(c);
        }
        return value;
    }

    @Override
    public void setValue(Object v) {
        if (!policy.equivalent(value, v)) {
            value = v;
            synchronized (readers) {
                Composition.invalidate(new java.util.ArrayList<>(readers));
            }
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
