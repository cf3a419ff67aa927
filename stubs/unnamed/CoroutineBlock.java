package unnamed;

/** The lazy list's scroll to an index, launched from its scroll-to-index semantics action. */
public final class CoroutineBlock extends SuspendBlock implements Function2 {
    public final LazyListNode node;
    public final int index;
    public final byte kind;
    private int label;

    public CoroutineBlock(LazyListNode node, int index, Continuation continuation, byte kind) {
        super(2, continuation);
        this.node = node;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new CoroutineBlock(node, index, (Continuation) continuation, kind).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label++ == 0) {
            Object r = node.scrollToItem(index, this);
            if (r == CoroutineSingletons.COROUTINE_SUSPENDED) return r;
        }
        return Unit.INSTANCE;
    }
}
