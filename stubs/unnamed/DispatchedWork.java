package unnamed;

/** Stands in for the coroutines library's DispatchedTask: its state, failure and value. */
public interface DispatchedWork {
    Object takeState();

    default Throwable getExceptionalResult(Object state) {
        return state instanceof FailedState ? ((FailedState) state).cause : null;
    }

    default Object getSuccessfulResult(Object state) {
        return state;
    }
}
