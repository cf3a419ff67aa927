package unnamed;

/** The Kotlin library's monotonic time source: nanoTime read against a fixed origin. */
public final class MonotonicClock {
    public static int ready;
    public static final long origin = System.nanoTime();
}
