package unnamed;

/** The clock the view model reads: now is the wall time in milliseconds. */
public class WallClock {
    public long now() {
        return System.currentTimeMillis();
    }
}
