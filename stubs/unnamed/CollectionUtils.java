package unnamed;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

/** Kotlin's collectionSizeOrDefault (borrowed from the Kotlin-library names). */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /**
     * Fixed default of 10, as Kotlin's map helpers pass.
     */
    public static int sizeOrDefault(Iterable it) {
        return it instanceof java.util.Collection ? ((java.util.Collection) it).size() : 10;
    }
    public static void sortWith(List list, Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
