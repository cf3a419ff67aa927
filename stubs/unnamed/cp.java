package unnamed;

/** A composition local under its shrunk name, the class every local here is made as: a gives it a value. */
public class cp extends CompositionKey {
    public cp(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }

    public ej0 a(Object value) {
        return new ej0(this, value);
    }
}
