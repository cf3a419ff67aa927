package unnamed;

/** Stands in for the runtime's ValueHolder of a composition local: reads the value in a locals map. */
public interface ValueSource {
    Object readValue(LocalsMap locals);
}
