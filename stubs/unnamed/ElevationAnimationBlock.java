package unnamed;

/** Moves the card's elevation to its target (as a Dp) when the interaction changes. */
public final class ElevationAnimationBlock extends SuspendBlock implements BinaryBlock {
    public final ElevationAnimator animator;
    public final float target;

    public ElevationAnimationBlock(ElevationAnimator animator, float target, boolean enabled, Object elevation, Object interaction, Continuation completion) {
        super(2, completion);
        this.animator = animator;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Snaps at once, where Material animates the elevation toward the target.
        animator.snapTo(new DpValue(target));
        return Unit.INSTANCE;
    }
}
