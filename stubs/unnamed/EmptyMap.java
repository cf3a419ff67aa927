package unnamed;

/** Kotlin's EmptyMap under another name. */
public final class EmptyMap {
    public static final java.util.Map INSTANCE = EmptyMapHolder.INSTANCE;
}
