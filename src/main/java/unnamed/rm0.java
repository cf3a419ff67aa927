package unnamed;

/** The rules under R8's short name (GameUiKt): a is copyWith, c shortName (a preset's score-list label). */
public final class rm0 extends Rules {
    public rm0(int groupSize, int colors, BlockSize blockSize, int tilts, boolean stones, boolean bombs, boolean objectives) {
        super(groupSize, colors, blockSize, tilts, stones, bombs, objectives);
    }

    public static rm0 a(Rules base, int groupSize, int colors, BlockSize blockSize, int tilts, boolean stones, boolean bombs, boolean objectives, int mask) {
        Rules r = copyWith(base, groupSize, colors, blockSize, tilts, stones, bombs, objectives, mask);
        return new rm0(r.groupSize, r.colors, r.blockSize, r.tilts, stones, bombs, objectives);
    }

    public String c() {
        return shortName();
    }
}
