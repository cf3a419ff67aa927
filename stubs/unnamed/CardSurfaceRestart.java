package unnamed;

/** Recomposes a card surface with its arguments. */
public final class CardSurfaceRestart extends LambdaBase implements Function2 {
    final Object[] a;

    public CardSurfaceRestart(Object... args) {
        super(2);
        a = args;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeCoroutineUtils.ComposeCardSurface((Function0) a[0], (UiModifier) a[1], (Boolean) a[2], (ShapeSpec) a[3], (CardColorSet) a[4], (CardElevationSpec) a[5], (BorderSpec) a[6], (PaddingSpec) a[7], (ContentBlock) a[8], (GroupComposer) composer, (Integer) a[9] | 1, (Integer) a[10]);
        return Unit.INSTANCE;
    }
}
