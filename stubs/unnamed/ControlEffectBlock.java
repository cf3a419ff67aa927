package unnamed;

/** Acts on a control change (uncalled: the status panel is not shown by any screen). */
public final class ControlEffectBlock extends SuspendBlock implements BinaryBlock {
    public ControlEffectBlock(ScreenModel model, boolean inGame, Object primary, boolean secondary, Continuation completion) {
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
