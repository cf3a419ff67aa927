package unnamed;

/** Something that has a coroutine context. */
public interface ContextOwner {
    ContextMap getContext();
}
