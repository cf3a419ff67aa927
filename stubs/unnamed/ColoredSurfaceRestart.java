package unnamed;

/** Recomposes a bordered card with its arguments. */
public final class ColoredSurfaceRestart extends LambdaBase implements Function2 {
    final Object[] a;

    public ColoredSurfaceRestart(Object... args) {
        super(2);
        a = args;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeCoroutineUtils.ComposeColoredSurface((Function0) a[0], (UiModifier) a[1], (Boolean) a[2], (ShapeSpec) a[3], (CardColorSet) a[4], (BorderSpec) a[5], (PaddingSpec) a[6], (KeyedComposableLambda) a[7], (GroupComposer) composer, (Integer) a[8] | 1);
        return Unit.INSTANCE;
    }
}
