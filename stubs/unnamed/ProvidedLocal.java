package unnamed;

/** Stands in for the runtime's ProvidedValue: a local paired with the value given to it. */
public class ProvidedLocal {
    public final LocalKey key;
    public final Object value;

    public ProvidedLocal(LocalKey key, Object value) {
        this.key = key;
        this.value = value;
    }

    public LocalKey getLocal() {
        return key;
    }

    /** Whether it replaces a value already provided (always, here). */
    public boolean getCanOverride() {
        // Fixed true; Compose gives false for a value provided with providesDefault.
        return true;
    }
}
