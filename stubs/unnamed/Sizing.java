package unnamed;

/** The Kotlin library's size hint under another merged name. */
public final class Sizing {
    public static int sizeOrDefault(Iterable items) {
        return CollectionUtils.sizeOrDefault(items);
    }
}
