package unnamed;

/** The composer under another name. */
public class UiComposer extends ComposerImpl {
    public UiComposer(Composition composition) {
        super(composition);
    }
}
