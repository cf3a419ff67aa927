package unnamed;

/** The composer under its shortest name; the one class a composition makes. */
public class fi extends GroupComposer {
    public fi(Composition composition) {
        super(composition);
    }
}
