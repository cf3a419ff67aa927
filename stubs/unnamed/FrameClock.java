package unnamed;

/** Merged UI constants under one name: black. */
public final class FrameClock {
    public static final long BLACK = Colors.Black;
}
