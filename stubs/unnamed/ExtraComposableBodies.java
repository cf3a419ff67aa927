package unnamed;

/** More shared composable lambda bodies under another name. */
public final class ExtraComposableBodies extends LambdaBase implements Function2 {
    public final byte index;

    public ExtraComposableBodies(byte index) {
        super(2);
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Composes nothing, whatever the index.
        return Unit.INSTANCE;
    }
}
