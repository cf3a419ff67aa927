package unnamed;

/** The continuation frame of a collect (TaggedHolder.collect): its label, result and the collector it wraps. */
public final class CollectFrame extends ContinuationBase implements ResumableFrame {
    public final InstallResultListener owner;
    public int label;
    public Object result;
    public ResumableFrame saved;

    public CollectFrame(InstallResultListener owner, Resumable completion) {
        super((kotlin.coroutines.Continuation) completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
