package unnamed;

/** The runtime's read-only State under its base name. */
public interface ObservableState {
    Object getValue();
}
