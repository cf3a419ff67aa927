package unnamed;

/** Two completion flags shared by two coroutines, with a signal completed when either is set. */
public final class CompletionState {
    public boolean primaryDone;
    public boolean secondaryDone;
    public final kotlinx.coroutines.CompletableDeferred<Object> signal = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);
}
