package unnamed;

/** Stands in for the coroutines library's thread context elements; no context here has any. */
public final class ThreadContexts {
    public static final Object NO_THREAD_ELEMENTS = new Object();

    public static Object updateThreadContext(Object context, Object countOrElement) {
        return NO_THREAD_ELEMENTS;
    }

    public static UndispatchedCompletion updateUndispatchedCompletion(Resumable continuation, Object context, Object oldValue) {
        return null;
    }

    public static void restoreThreadContext(Object context, Object oldValue) {
    }
}
