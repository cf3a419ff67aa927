package unnamed;

/** The Kotlin library's empty list under another holder. */
public final class EmptyLists {
    public static final EmptyList EMPTY = EmptyList.INSTANCE;
}
