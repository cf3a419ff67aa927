package unnamed;

public final class MergedSingletons extends BoardEngine {
    static int countTiles(byte[] cells) {
        return PolicyType.countPieces(cells);
    }

    // The context and state constants the coroutine helpers read.
    static final Object JOB_KEY = kotlinx.coroutines.Job.Key;
    static final EqualityPolicy DERIVED_POLICY = EqualityPolicy.STRUCTURAL, STATE_POLICY = EqualityPolicy.STRUCTURAL;
}
