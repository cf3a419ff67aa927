package unnamed;

/** The arrangements under other names. */
public final class Arrangements {
    public static final Arrangement TOP = Arrangement.Start, START = Arrangement.Start;
}
