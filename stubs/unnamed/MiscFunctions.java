package unnamed;

import java.util.Comparator;

/** The Kotlin library's compareBy under another merged name. */
public final class MiscFunctions {
    public static Comparator compareBy(Function1... selectors) {
        return StdUtils.compareBy(selectors);
    }
}
