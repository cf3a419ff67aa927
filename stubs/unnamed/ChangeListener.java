package unnamed;

/** Stands in for the runtime's RememberManager as operations see it. */
public interface ChangeListener {
}
