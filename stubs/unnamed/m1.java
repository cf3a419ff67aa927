package unnamed;

/** The runtime's snapshot id counter's start (shrunk name). */
public final class m1 {
    public static final int b = 0;
}
