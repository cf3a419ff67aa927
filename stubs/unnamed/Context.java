package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for the Kotlin library's coroutine context under the names the files use. It is a real
 * kotlin.coroutines.CoroutineContext: the Kotlin forms of its members hand on to the files' forms.
 */
public interface Context extends CoroutineContext {
    Object fold(Object initial, BinaryFunction operation);

    Context plus(Context context);

    ContextElement get(ContextKey key);

    Context minusKey(ContextKey key);

    @Override
    default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
        return (R) fold((Object) initial, (BinaryFunction) (a, b) -> ((kotlin.jvm.functions.Function2) operation).invoke(a, b));
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return plus(of(context));
    }

    /**
     * By default a key that is not a ContextKey gives null here, and minusKey leaves the context
     * as it is; the library's contexts look up and remove elements under any key.
     */
    @Override
    default <E extends Element> E get(Key<E> key) {
        return key instanceof ContextKey ? (E) get((ContextKey) key) : null;
    }

    @Override
    default CoroutineContext minusKey(Key<?> key) {
        return key instanceof ContextKey ? minusKey((ContextKey) key) : this;
    }

    /** The given Kotlin context under this name: itself when it is one, else a view on it. */
    static ExecutionContext of(CoroutineContext context) {
        if (context instanceof ExecutionContext) {
            return (ExecutionContext) context;
        }
        return context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE ? EmptyContext.INSTANCE : new KotlinContext(context);
    }
}
