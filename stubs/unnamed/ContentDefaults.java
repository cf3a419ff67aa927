package unnamed;

/** Stands in for the default (empty) content. */
public final class ContentDefaults {
    public static final Object EMPTY = new Object();
}
