package unnamed;

/** The PlayArrow icon's cache: built on first use. */
public final class PlayArrowKt {
    public static VectorIcon playArrow;

    private PlayArrowKt() {
    }
}
