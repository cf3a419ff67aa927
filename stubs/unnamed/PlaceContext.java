package unnamed;

/** Stands in for the placement scope as a deferred placement reads it: which child it places. */
public interface PlaceContext {
    int getIndex();
}
