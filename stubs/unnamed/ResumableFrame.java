package unnamed;

/** A continuation frame that can release what it intercepted. */
public interface ResumableFrame extends Resumable {
    default void release() {
    }
}
