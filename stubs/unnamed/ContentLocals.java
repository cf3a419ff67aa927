package unnamed;

/** The local key of the content color. */
public final class ContentLocals {
    public static final Object CONTENT_COLOR = new Object();
}
