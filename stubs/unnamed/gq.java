package unnamed;

/** The Kotlin library's empty list under its renamed holder. */
public final class gq {
    public static final EmptyList d = EmptyList.INSTANCE;
}
