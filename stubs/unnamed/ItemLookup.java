package unnamed;

/** Stands in for the lazy layouts' key-to-index lookup. */
public interface ItemLookup {
    int indexOf(Object element);
}
