package unnamed;

/** Stands in for the state a view binding carries (nothing this runtime reads). */
public class ViewState {
}
