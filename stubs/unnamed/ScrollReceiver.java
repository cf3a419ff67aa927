package unnamed;

/** Stands in for the foundation's ScrollScope: scrolls by a delta and answers what it used. */
public interface ScrollReceiver {
    float scrollBy(float pixels);
}
