package unnamed;

/** The clock the view model reads: b is the wall time in milliseconds. */
public class y2 {
    public Object b() {
        return System.currentTimeMillis();
    }
}
