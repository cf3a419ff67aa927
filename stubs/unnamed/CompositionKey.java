package unnamed;

/** The composition local under another name. */
public class CompositionKey extends LocalKey {
    public CompositionKey(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
