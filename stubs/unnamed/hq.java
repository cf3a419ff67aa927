package unnamed;

import java.util.Map;

/** The Kotlin library's empty map under its renamed holder. */
public final class hq {
    public static final Map d = kotlin.collections.MapsKt.emptyMap();
}
