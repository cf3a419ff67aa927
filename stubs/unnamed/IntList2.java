package unnamed;

import java.util.List;

/** The Kotlin library's listOf under a merged name. */
public final class IntList2 {
    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
