package unnamed;

/** The minimum interactive size local: 48 dp. */
public final class InteractiveComponentSize {
    public static final CompositionKey LocalMinimumInteractiveComponentSize = new CompositionKey(() -> new DpValue(48f));
}
