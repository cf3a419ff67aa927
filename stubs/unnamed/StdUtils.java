package unnamed;

import java.util.Comparator;

/** The Kotlin library's compareBy and the coroutine launcher, under a merged name. */
public final class StdUtils {
    /** Compares by each selector in turn; nulls first, as the library does. */
    public static Comparator compareBy(Function1... selectors) {
        return (a, b) -> {
            for (Function1 selector : selectors) {
                int result = kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
                if (result != 0) {
                    return result;
                }
            }
            return 0;
        };
    }

    public static it0 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        return vk.W(scope, context, block, mask);
    }
}
