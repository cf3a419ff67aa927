package unnamed;

/** The remember manager under another name. */
public interface RememberTracker extends ChangeListener {
}
