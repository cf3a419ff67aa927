package unnamed;

/** A reference to content: what it holds and where it comes from. */
public final class ContentRef {
    public final Object content;
    public final ContentSource source;

    public ContentRef(Object content, ContentSource source) {
        this.content = content;
        this.source = source;
    }
}
