package unnamed;

/** The mutable state under another name. */
public interface ObservableValue extends MutableState, ObservableState {
}
