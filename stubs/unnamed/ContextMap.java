package unnamed;

/** Stands in for a coroutine context as the job helpers read it: its element of a key, and itself plus an element. */
public interface ContextMap {
    Object get(Object key);

    ContextMap plus(Object element);
}
