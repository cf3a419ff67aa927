package unnamed;

/** Stands in for the lazy layouts' item provider: item count and the key of an index. */
public interface ItemProvider {
    int getItemCount();

    Object getKey(int index);
}
