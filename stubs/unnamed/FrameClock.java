package unnamed;

/** Merged UI names under one name: black, the colour class tag and a colour's text. */
public final class FrameClock {
    public static final long BLACK = Colors.Black;
    public static final int classTag = 0;

    private FrameClock() {
    }

    public static String describe(long color) {
        return Colors.describe(color);
    }
}
