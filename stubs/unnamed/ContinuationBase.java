package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stand-in for the Kotlin library's base of compiled suspend code: resuming runs invokeSuspend and,
 * once it no longer suspends, resumes the completion with its outcome.
 */
public abstract class ContinuationBase implements Continuation, ResumableFrame, java.io.Serializable {
    public final kotlin.coroutines.Continuation<Object> completion;

    public ContinuationBase(kotlin.coroutines.Continuation completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public ExecutionContext getContext() {
        return Context.of(completion.getContext());
    }

    @Override
    public final void resumeWith(Object result) {
        ContinuationBase current = this;
        Object param = result;
        // Unlike the library's BaseContinuationImpl, no debug probe runs before invokeSuspend, and
        // a finished frame does not release its intercepted continuation.
        while (true) {
            kotlin.coroutines.Continuation<Object> next = current.completion;
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return;
                }
            } catch (Throwable e) {
                outcome = kotlin.ResultKt.createFailure(e);
            }
            if (next instanceof ContinuationBase) {
                current = (ContinuationBase) next;
                param = outcome;
            } else {
                next.resumeWith(outcome);
                return;
            }
        }
    }
}
