package unnamed;

/** Stands in for the animation library's state source: whether it is running, and what it reads. */
public interface SetSource {
    /** The conversion keyframes are copied through (to vectors): here values pass unchanged. */
    java.util.function.UnaryOperator<Object> transform = v -> v;

    boolean isActive();

    SourceValue getSource();
}
