package unnamed;

/** A compiled suspend function's state under another name. */
public abstract class SuspendContinuation extends ContinuationBase {
    public SuspendContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
