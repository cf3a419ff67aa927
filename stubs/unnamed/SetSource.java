package unnamed;

/** Stands in for the animation library's state source: whether it is running, and what it reads. */
public interface SetSource {
    boolean isActive();

    SourceValue getSource();
}
