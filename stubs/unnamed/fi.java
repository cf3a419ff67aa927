package unnamed;

/** The composer under its shrunk name. */
public class fi extends ComposerImpl {
    public fi(Composition composition) {
        super(composition);
    }
}
