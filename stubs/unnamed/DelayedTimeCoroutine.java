package unnamed;

/**
 * Stands in for the frame clock's frame-awaiting continuation: resumed with a frame's time, it
 * hands that time to its owner (the onFrame function) and answers what that returns.
 */
public class DelayedTimeCoroutine extends ContinuationBase {
    public final Object owner;
    public long timeMs;

    public DelayedTimeCoroutine(Object owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        return owner instanceof kotlin.jvm.functions.Function1 ? ((kotlin.jvm.functions.Function1) owner).invoke(timeMs) : Unit.INSTANCE;
    }
}
