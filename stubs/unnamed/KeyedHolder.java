package unnamed;

/** Stands in for a saveable holder: its registry. */
public class KeyedHolder {
    public final SaveableRegistry registry = new SaveableRegistry();
}
