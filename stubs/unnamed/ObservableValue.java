package unnamed;

/** The mutable state under another name. */
public interface ObservableValue extends pa0 {
}
