package unnamed;

/** Acts on a direction change (uncalled: the status panel is not shown by any screen). */
public final class DirectionEffectBlock extends SuspendBlock implements BinaryBlock {
    public DirectionEffectBlock(GameSession session, MutableValue state, Continuation completion) {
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
