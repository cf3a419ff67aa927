package unnamed;

/** Stands in for the runtime's State: a value read by composables. */
public interface State extends ObservableState {
}
