package unnamed;

/** A value computed once, on first read. */
public final class LazyValue {
    private Function0 initializer;
    private Object value;

    public LazyValue(Function0 initializer) {
        this.initializer = initializer;
    }

    /**
     * Takes no lock, unlike Kotlin's default lazy, which is synchronized.
     */
    public Object getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }
}
