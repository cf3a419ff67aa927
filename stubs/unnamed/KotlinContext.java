package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A Kotlin coroutine context seen under the files' context names; every call hands on to it. */
final class KotlinContext implements ExecutionContext {
    final CoroutineContext context;

    KotlinContext(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public Object fold(Object initial, BinaryFunction operation) {
        return context.fold(initial, (a, b) -> operation.invoke(a, b));
    }

    @Override
    public Context plus(Context other) {
        return Context.of(context.plus(other instanceof KotlinContext ? ((KotlinContext) other).context : other));
    }

    @Override
    public ContextElement get(ContextKey key) {
        return (ContextElement) context.get(key);
    }

    @Override
    public Context minusKey(ContextKey key) {
        return Context.of(context.minusKey(key));
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return context.get(key);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return context.minusKey(key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return context.plus(other);
    }

    @Override
    public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KotlinContext && ((KotlinContext) other).context.equals(context);
    }

    @Override
    public int hashCode() {
        return context.hashCode();
    }
}
