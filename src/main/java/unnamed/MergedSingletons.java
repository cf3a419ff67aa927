package unnamed;

public final class MergedSingletons extends BoardEngine {
    static int countTiles(byte[] cells) {
        return PolicyType.countPieces(cells);
    }
}
