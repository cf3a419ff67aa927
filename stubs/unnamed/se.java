package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** The Kotlin library's collection helpers under their renamed name, handing on to kotlin-stdlib. */
public final class se {
    private se() {
    }

    public static List h0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Object Z(List list) {
        return CollectionsKt.last(list);
    }

    public static Object a0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static ArrayList b0(Collection items, Object element) {
        ArrayList list = new ArrayList(items);
        list.add(element);
        return list;
    }

    /** firstOrNull. */
    public static Object W(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** joinToString. */
    public static String Y(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionOps.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
