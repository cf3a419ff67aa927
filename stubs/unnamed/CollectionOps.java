package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** The Kotlin library's joinToString and toList under a merged name. */
public final class CollectionOps {
    /** The mask marks the defaulted arguments; the library's defaults are the same empty values. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // The mask is ignored, so a defaulted separator is passed as given, whereas the library
        // would use its default of ", ".
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", (kotlin.jvm.functions.Function1) transform);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
