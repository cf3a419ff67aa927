package unnamed;

/** A signal a utility callback receives. */
public interface Signal {
}
