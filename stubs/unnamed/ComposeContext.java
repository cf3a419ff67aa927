package unnamed;

/** The composer under another name. */
public class ComposeContext extends Composer {
    public ComposeContext(Composition composition) {
        super(composition);
    }
}
