package unnamed;

/** A provided local under its shrunk name. */
public class ej0 extends ProvidedLocal {
    public ej0(LocalKey key, Object value) {
        super(key, value);
    }
}
