package unnamed;

/** The continuation frame of firstMatchingOrThrow. */
public final class FirstMatchContinuation extends ContinuationBase implements CoroutineStep {
    public int label;
    public Object result;
    public Object predicate;
    public ValueRef resultRef;
    public FirstMatchCollector collector;

    public FirstMatchContinuation(Resumable completion) {
        super((kotlin.coroutines.Continuation) completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return ComposeCoroutineUtils.firstMatchingOrThrow(null, null, this);
    }
}
