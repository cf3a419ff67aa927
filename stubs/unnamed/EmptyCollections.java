package unnamed;

/** The Kotlin library's empty list under another holder. */
public final class EmptyCollections {
    public static final java.util.List LIST = EmptyList.INSTANCE;
}
