/*
 * Holds the coroutine Job key and the structural equality policy, which derived and plain state
 * both use.
 */
package unnamed;

/** The context and state constants the coroutine helpers read. */
public final class MergedSingletons {
    static final Object JOB_KEY = kotlinx.coroutines.Job.Key;
    static final EqualityPolicy DERIVED_POLICY = EqualityPolicy.STRUCTURAL, STATE_POLICY = EqualityPolicy.STRUCTURAL;
}
