/*
 * Suspend block that marks one half of a shared CompletionState as finished and then completes its
 * signal. The kind byte picks the half: 0 sets secondaryDone, and any other value sets
 * primaryDone. invoke builds a fresh copy through create and runs its invokeSuspend at once; that
 * method never suspends and returns Unit.
 */
package unnamed;

public final class CompletionCoroutine extends SuspendBlock implements BinaryFunction {
    public final byte kind;
    public final CompletionState channel;

    public CompletionCoroutine(CompletionState channel, Continuation continuation, byte b) {
        // Arity 2 matches invoke's scope and continuation arguments.
        super(2, continuation);
        this.kind = b;
        this.channel = channel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (kind) {
            case 0:
                {
                    ((CompletionCoroutine) create(continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((CompletionCoroutine) create(continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        byte kind = this.kind;
        CompletionState channel = this.channel;
        // Kind 0 stays 0 and every other kind becomes 1, so a copy always flags the same half as
        // its source; the copy shares the channel but takes the new continuation.
        switch (kind) {
            case 0:
                return new CompletionCoroutine(channel, continuation, (byte) 0);
            default:
                return new CompletionCoroutine(channel, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CompletionState channel = this.channel;
        switch (kind) {
            case 0:
                // Rethrows when resumed with a failed result, before any flag is set.
                kotlin.ResultKt.throwOnFailure(obj);
                channel.secondaryDone = true;
                // The flag is set before the signal completes, so code resumed by the signal can
                // read it.
                channel.signal.complete(null);
                return unit;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                channel.primaryDone = true;
                channel.signal.complete(null);
                return unit;
        }
    }
}
