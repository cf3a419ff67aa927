package unnamed;

/** Stands in for the coroutines library's UndispatchedCoroutine as the thread context sees it. */
public interface UndispatchedCompletion {
    boolean clearThreadContext();
}
