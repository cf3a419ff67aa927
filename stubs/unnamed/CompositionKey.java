package unnamed;

/** The composition local under another name; the class every local here is made as. */
public class CompositionKey extends LocalKey {
    public CompositionKey(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
