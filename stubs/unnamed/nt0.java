package unnamed;

/** The read-only state under its shrunk name. */
public interface nt0 extends ObservableState {
}
