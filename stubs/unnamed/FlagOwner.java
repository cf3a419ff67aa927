package unnamed;

/** Marks an object that keeps flag bits. */
public interface FlagOwner {
}
