package unnamed;

/** Stands in for the runtime's derived state. */
public abstract class DerivedValue {
    public abstract Object getValue();
}
