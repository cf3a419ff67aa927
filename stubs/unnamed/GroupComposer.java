package unnamed;

/** The composer under another name. */
public class GroupComposer extends ComposerImpl {
    public GroupComposer(Composition composition) {
        super(composition);
    }
}
