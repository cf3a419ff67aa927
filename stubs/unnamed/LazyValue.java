package unnamed;

/** A value computed once, on first read. */
public final class LazyValue {
    private Action0 initializer;
    private Object value;

    public LazyValue(Action0 initializer) {
        this.initializer = initializer;
    }

    public Object getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }
}
