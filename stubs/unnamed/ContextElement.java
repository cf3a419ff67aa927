package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for the Kotlin library's context element: a context that holds itself under its key.
 */
public interface ContextElement extends ExecutionContext, CoroutineContext.Element {
    @Override
    ContextKey getKey();

    @Override
    default Object fold(Object initial, BinaryFunction operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default Context plus(Context context) {
        return context == EmptyContext.INSTANCE ? this : (Context) context.fold(this, new FoldLambda((byte) 16));
    }

    @Override
    default ContextElement get(ContextKey key) {
        return Intrinsics.areEqual(getKey(), key) ? this : null;
    }

    @Override
    default Context minusKey(ContextKey key) {
        return Intrinsics.areEqual(getKey(), key) ? EmptyContext.INSTANCE : this;
    }

    @Override
    default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
        return ExecutionContext.super.fold(initial, operation);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return ExecutionContext.super.plus(context);
    }

    @Override
    default <E extends Element> E get(Key<E> key) {
        return ExecutionContext.super.get(key);
    }

    @Override
    default CoroutineContext minusKey(Key<?> key) {
        return ExecutionContext.super.minusKey(key);
    }
}
