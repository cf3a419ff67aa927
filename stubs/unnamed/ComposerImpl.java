package unnamed;

/** The composer under another name. */
public class ComposerImpl extends ComposeContext {
    public ComposerImpl(Composition composition) {
        super(composition);
    }
}
