package unnamed;

/** Stands in for the runtime's derived state: the calculation's answer, worked out on each read. */
public class DerivedState implements State {
    final kotlin.jvm.functions.Function0 calculation;

    public DerivedState(kotlin.jvm.functions.Function0 calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        // The runtime's derived state instead caches this until a state it read changes.
        return calculation.invoke();
    }
}
