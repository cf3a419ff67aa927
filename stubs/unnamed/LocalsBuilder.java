package unnamed;

/** Builds a locals map from another one. */
public final class LocalsBuilder {
    private final java.util.HashMap<LocalKey, Object> values = new java.util.HashMap<>();

    /**
     * Starts empty and ignores from, where a persistent map's builder starts with its entries.
     */
    public LocalsBuilder(LocalsMap from) {
    }

    public void put(LocalKey key, Object value) {
        values.put(key, value);
    }

    public LocalsMap build() {
        return new LocalValueMap(values);
    }
}
