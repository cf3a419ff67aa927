package unnamed;

/** Stand-in for the Kotlin library's empty coroutine context. */
public final class EmptyContext implements ExecutionContext, java.io.Serializable {
    /**
     * Lacks Kotlin's readResolve, so deserialising gives a new instance, not this singleton.
     */
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public Object fold(Object initial, BinaryFunction operation) {
        return initial;
    }

    @Override
    public Context plus(Context context) {
        return context;
    }

    @Override
    public ContextElement get(ContextKey key) {
        return null;
    }

    @Override
    public Context minusKey(ContextKey key) {
        return this;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
