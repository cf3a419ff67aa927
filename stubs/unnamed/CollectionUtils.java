package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

/** The Kotlin library's in-place sort and size hint. */
public final class CollectionUtils {
    public static void sortWith(List list, Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }

    public static int sizeOrDefault(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
