package unnamed;

/** Stand-in for the Kotlin library's continuation; it is a kotlin.coroutines.Continuation. */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
    @Override
    ExecutionContext getContext();
}
