package unnamed;

/** The minimum interactive size local (shrunk name): 48 dp. */
public final class k00 {
    public static final CompositionKey a = new CompositionKey(() -> new rn(48f));
}
