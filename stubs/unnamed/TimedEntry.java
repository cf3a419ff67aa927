package unnamed;

/** Stands in for one timed item of a timed source. */
public class TimedEntry {
    public long time;
    public Object item;
}
