package unnamed;

/** What a resumed scroll continuation targets. */
public interface SuspendTarget {
}
