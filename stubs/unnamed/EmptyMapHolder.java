package unnamed;

/** Kotlin's EmptyMap. */
public final class EmptyMapHolder {
    public static final java.util.Map INSTANCE = java.util.Collections.emptyMap();
}
