package unnamed;

/** The body of a fling: the velocity left once the fling ends (no fling behaviour runs here, so all of it). */
public final class FlingBlock extends SuspendBlock implements BinaryBlock {
    public final ScrollController owner;
    public final LongBox remaining;
    public final long velocity;

    public FlingBlock(ScrollController owner, LongBox remaining, long velocity, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.remaining = remaining;
        this.velocity = velocity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        remaining.value = velocity;
        return Unit.INSTANCE;
    }
}
