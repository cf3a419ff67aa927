package unnamed;

/** The coroutine context under another name. */
public interface TaskContext extends Context {
}
