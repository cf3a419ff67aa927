package unnamed;

/** Stands in for a process-wide handle the library keeps. */
public final class GlobalHandle {
}
