package unnamed;

/** Collects the holder's state (uncalled: the status panel is not shown by any screen). */
public final class StateCollectBlock extends SuspendBlock implements BinaryBlock {
    public StateCollectBlock(Object key, ScreenStateHolder holder, Continuation completion) {
        super(2, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}
