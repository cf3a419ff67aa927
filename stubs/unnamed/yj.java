package unnamed;

/** Stands in for a coroutine context key under its shrunk name. */
public interface yj {
}
