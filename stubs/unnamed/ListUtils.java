package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** The Kotlin library's list helpers. */
public final class ListUtils {
    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }
}
