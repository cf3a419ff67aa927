package unnamed;

/** Stands in for one provided composition local: key and value. */
public interface LocalEntry {
    LocalKey getKey();

    Object getValue();
}
