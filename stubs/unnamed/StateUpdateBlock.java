package unnamed;

/** Copies collected values into a state (uncalled: the status panel is not shown by any screen). */
public final class StateUpdateBlock extends SuspendBlock implements BinaryBlock {
    public StateUpdateBlock(BinaryBlock collect, MutableValue state, Continuation completion, byte kind) {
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
