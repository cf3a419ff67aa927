package unnamed;

import java.util.List;

/** The Kotlin library's listOf under a merged name (the UI members are the UI runtime's). */
public final class SharedFunctions {
    public static List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static void layout(Modifier m, kotlin.jvm.functions.Function2 content, Composer c, int changed) {
        Widgets.layout(m, content, c, changed);
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer c) {
        return ComposableLambda.remember(key, block, c);
    }

    public static List listOfSingle(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
