package unnamed;

/** Kotlin's EmptyMap under a shrunk name (d); borrowed from the Kotlin-library names. */
public final class hq {
    public static final java.util.Map d = EmptyMapHolder.INSTANCE;
}
