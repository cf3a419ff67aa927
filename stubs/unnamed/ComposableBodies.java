package unnamed;

/** The bodies of the shared composable lambdas by index. No file calls these lambdas, so each body composes nothing. */
public final class ComposableBodies extends LambdaBase implements Function2 {
    public final byte index;

    public ComposableBodies(byte index) {
        super(2);
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
