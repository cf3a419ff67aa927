package unnamed;

/** Stands in for the UI's WindowInsets. */
public interface WindowInsetsSource {
}
