package unnamed;

/** The composer under another name. */
public class GroupComposer extends fi {
    public GroupComposer(Composition composition) {
        super(composition);
    }
}
