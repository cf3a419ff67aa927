package unnamed;

public final class MergedSingletons extends BoardEngine {
    /** The policy of the root's remembered direction state (structural). */
    public static final EqualityPolicy STATE_POLICY = a2.O;

    static int countTiles(byte[] cells) {
        return PolicyType.countPieces(cells);
    }
}
