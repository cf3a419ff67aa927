package unnamed;

/** Stands in for one SaveableStateHolder entry: its key, registry and whether it saves. */
public class RegistryEntry {
    public final Object key;
    public boolean saveable = true;
    public final SaveableRegistry registry = new SaveableRegistry();

    public RegistryEntry(Object key) {
        this.key = key;
    }
}
