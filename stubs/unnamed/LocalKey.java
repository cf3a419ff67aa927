package unnamed;

/**
 * Stands in for the runtime's CompositionLocal: a key read through the composer, with a default made
 * on first read when nothing provides it.
 */
public class LocalKey {
    final kotlin.jvm.functions.Function0 defaultFactory;
    Object defaultValue;
    boolean made;

    public LocalKey(kotlin.jvm.functions.Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public LocalKey() {
        this(null);
    }

    public Object getDefault() {
        if (!made) {
            defaultValue = defaultFactory == null ? null : defaultFactory.invoke();
            made = true;
        }
        return defaultValue;
    }

    /** The value to give this local for a block. */
    public ProvidedLocal provides(Object value) {
        return new ProvidedLocal(this, value);
    }

    /** The value source of a local nothing provides: its default. */
    public ValueSource defaultValueSource() {
        return locals -> getDefault();
    }

    /** The source of a provided value. */
    public ValueSource updatedValueSource(ProvidedLocal provided, ValueSource previous) {
        return locals -> provided.value;
    }
}
