package unnamed;

/** Stands in for the coroutines library's CompletedExceptionally. */
public class FailedState {
    public final Throwable cause;

    public FailedState(Throwable cause) {
        this.cause = cause;
    }
}
