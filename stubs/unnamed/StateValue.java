package unnamed;

/** The mutable state under another name; SnapshotState is the one implementation. */
public interface StateValue extends ObservableValue {
}
