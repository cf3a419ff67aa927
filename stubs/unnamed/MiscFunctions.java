package unnamed;

import java.util.Comparator;

/** The Kotlin library's compareBy under another merged name. */
public final class MiscFunctions {
    public static void provideLocal(ProvidedLocal value, ContentLambda content, Composer c, int changed) {
        Locals.provide(value, (cc, ch) -> content.invoke(cc, ch), c, changed);
    }

    public static Comparator compareBy(Function1... selectors) {
        return StdUtils.compareBy(selectors);
    }
}
