/*
 * Resumes a suspended call by storing the result, setting the sign bit of label while keeping its
 * lower bits, and calling dispatch again with zero arguments and itself as continuation.
 */
package unnamed;

public final class OwnerContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final Dispatcher dispatcher;

    public OwnerContinuation(Dispatcher dispatcher, SuspendContinuation completion) {
        super(completion);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.dispatch(0L, 0L, this);
    }
}
