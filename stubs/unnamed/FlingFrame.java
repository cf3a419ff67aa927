package unnamed;

/** The continuation frame of ScrollController.fling. */
public final class FlingFrame extends ContinuationBase {
    public final ScrollController owner;
    public int label;
    public Object result;
    public LongBox saved;

    public FlingFrame(ScrollController owner, ResumableFrame completion) {
        super((kotlin.coroutines.Continuation) completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.fling(0L, this);
    }
}
