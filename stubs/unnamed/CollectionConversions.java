package unnamed;

import java.util.Collection;

/** The Kotlin library's toIntArray. */
public final class CollectionConversions {
    public static int[] toIntArray(Collection<Integer> items) {
        return kotlin.collections.CollectionsKt.toIntArray(items);
    }
}
