package unnamed;

import java.util.List;

/** The Kotlin library's listOf under a merged name (the UI members are the UI runtime's). */
public final class SharedFunctions {
    public static List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static List listOfSingle(Object element) {
        return IntList2.listOf(element);
    }
}
