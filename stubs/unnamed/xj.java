package unnamed;

/** Stands in for a coroutine context element under its shrunk name: a context that holds itself under its key. */
public interface xj extends zj {
    yj getKey();
}
