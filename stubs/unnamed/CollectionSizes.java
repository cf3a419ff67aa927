package unnamed;

/** The Kotlin library's size hint under another name. */
public final class CollectionSizes {
    public static int sizeOrDefault(Iterable items) {
        return CollectionUtils.sizeOrDefault(items);
    }
}
