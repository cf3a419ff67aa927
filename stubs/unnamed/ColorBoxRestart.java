package unnamed;

/** Recomposes a plain card with its arguments. */
public final class ColorBoxRestart extends LambdaBase implements Function2 {
    final Object[] a;

    public ColorBoxRestart(Object... args) {
        super(2);
        a = args;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeCoroutineUtils.ComposeColorBox((Function0) a[0], (UiModifier) a[1], (Boolean) a[2], (ShapeSpec) a[3], (CardColorSet) a[4], (PaddingSpec) a[5], (ContentBlock) a[6], (GroupComposer) composer, (Integer) a[7] | 1, (Integer) a[8]);
        return Unit.INSTANCE;
    }
}
