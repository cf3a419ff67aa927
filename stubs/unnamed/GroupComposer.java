package unnamed;

/** The composer under another name. */
public class GroupComposer extends UiComposer {
    public GroupComposer(Composition composition) {
        super(composition);
    }
}
