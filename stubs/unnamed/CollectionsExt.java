package unnamed;

import java.util.Comparator;
import java.util.List;

/** The Kotlin library's list helpers under another merged name. */
public final class CollectionsExt {
    public static List sortedWith(Iterable items, Comparator comparator) {
        return ArrayUtils.sortedWith(items, comparator);
    }

    public static List toList(Iterable items) {
        return ListUtils.toList(items);
    }

    public static List take(int count, Iterable items) {
        return ArrayUtils.take(count, items);
    }
}
