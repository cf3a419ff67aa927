package unnamed;

import java.util.Comparator;

/** The Kotlin library's compareBy. */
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
}
