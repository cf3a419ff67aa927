package unnamed;

/** Stands in for a source of content a content reference reads. */
public interface ContentSource {
}
