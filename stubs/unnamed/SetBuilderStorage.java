package unnamed;

/** The converted keyframes by time. */
public final class SetBuilderStorage {
    public final IntEntryMap entries = new IntEntryMap();

    /**
     * Capacity is ignored.
     */
    public SetBuilderStorage(int capacity) {
    }

    public void put(int key, Object value) {
        entries.put(key, value);
    }
}
