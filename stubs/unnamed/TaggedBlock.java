package unnamed;

/** A scroll block run with the controller's scroll scope. */
public final class TaggedBlock extends SuspendBlock implements BinaryBlock {
    public final ScrollController owner;
    public final SuspendBlock block;
    public final int kind;

    public TaggedBlock(ScrollController owner, SuspendBlock block, Continuation completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.call(scope, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // This runs no body and returns the result it is given, unlike a Kotlin suspend lambda,
        // whose invokeSuspend runs its body.
        return result;
    }
}
