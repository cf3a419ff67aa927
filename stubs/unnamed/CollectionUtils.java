package unnamed;

/** Kotlin's collectionSizeOrDefault (borrowed from the Kotlin-library names). */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int sizeOrDefault(Iterable it) {
        return it instanceof java.util.Collection ? ((java.util.Collection) it).size() : 10;
    }
}
