package unnamed;

/** Stands in for the foundation's ScrollState: the scrolled pixels (a state) and the largest scroll. */
public class ScrollState {
    public final SnapshotState value;
    public int maxValue = Integer.MAX_VALUE, viewport;

    public ScrollState(int initial) {
        value = new SnapshotState(initial);
    }

    public int getValue() {
        return (Integer) value.getValue();
    }

    public int getMaxValue() {
        return maxValue;
    }

    /** Scrolls by delta pixels within 0..maxValue; answers the pixels used. */
    public float dispatchRawDelta(float delta) {
        // Rounds each delta on its own, dropping the fraction Compose's ScrollState carries into
        // the next call.
        int old = getValue(), now = Math.max(0, Math.min(maxValue, Math.round(old + delta)));
        value.setValue(now);
        return now - old;
    }

    public void scrollTo(int v) {
        value.setValue(Math.max(0, Math.min(maxValue, v)));
    }

    /** rememberScrollState() */
    public static ScrollState remember(Composer c) {
        return (ScrollState) Effects.remember(c, () -> new ScrollState(0));
    }
}
