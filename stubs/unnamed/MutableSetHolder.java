package unnamed;

/** Stands in for the keyframes spec's config: its keyframes by time and its end time. */
public final class MutableSetHolder {
    public final IntEntryMap entries = new IntEntryMap();
    public int endIndex;
}
