package unnamed;

/** The composer under another name; the one class a composition makes. */
public class UiComposer extends GroupComposer {
    public UiComposer(Composition composition) {
        super(composition);
    }
}
