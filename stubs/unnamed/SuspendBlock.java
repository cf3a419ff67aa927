package unnamed;

/** A suspend lambda with a receiver, under another name. */
public abstract class SuspendBlock extends SuspendLambdaBase {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    /** Calls the block as a two-argument function (receiver, continuation). */
    public Object call(Object receiver, Object continuation) {
        return ((BinaryFunction) this).invoke(receiver, continuation);
    }
}
