package unnamed;

/** The mutable state under its shrunk name. */
public interface pa0 extends MutableState, ObservableState {
}
