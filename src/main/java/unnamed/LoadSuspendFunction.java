/*
 * Coroutine step that moves an OffsetAnimator to a target without animating: it cancels the
 * running animation, converts the target, and writes the value to both the animation's target
 * state and the current state.
 */
package unnamed;

public final class LoadSuspendFunction extends SuspendLambdaBase implements UnaryFunction {
    public final OffsetAnimator animator;
    public final Comparable target;

    public LoadSuspendFunction(OffsetAnimator offsetAnimator, Comparable comparable, ResumeHandle resumeHandle) {
        super(1, resumeHandle);
        this.animator = offsetAnimator;
        this.target = comparable;
    }

    @Override
    public final Object invoke(Object obj) {
        ResumeHandle resumeHandle = (ResumeHandle) obj;
        // Each call builds a fresh instance bound to the given handle and runs its body at once.
        LoadSuspendFunction function = new LoadSuspendFunction(this.animator, this.target, resumeHandle);
        Unit unit = Unit.INSTANCE;
        function.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        OffsetAnimator offsetAnimator = this.animator;
        offsetAnimator.cancelRunning();
        Object value = offsetAnimator.convert(this.target);
        AnimationState animationState = offsetAnimator.animation;
        animationState.targetState.setValue(value);
        offsetAnimator.currentState.setValue(value);
        return Unit.INSTANCE;
    }
}
