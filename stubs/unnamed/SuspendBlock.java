package unnamed;

/** A suspend lambda with a receiver, under another name. */
public abstract class SuspendBlock extends SuspendLambdaBase {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
